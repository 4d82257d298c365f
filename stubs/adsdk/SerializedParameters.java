// Stand-in for the key library's serialized parameters: a key template.
package adsdk;

public final class SerializedParameters {
    public final Template keyTemplate;

    public SerializedParameters(String typeUrl, ProtoBytes value, OutputPrefixType outputPrefixType) {
        keyTemplate = new Template(typeUrl, value, outputPrefixType);
    }

    public static final class Template {
        private final String typeUrl;
        private final ProtoBytes value;
        private final OutputPrefixType outputPrefixType;

        Template(String typeUrl, ProtoBytes value, OutputPrefixType outputPrefixType) {
            this.typeUrl = typeUrl;
            this.value = value;
            this.outputPrefixType = outputPrefixType;
        }

        public String getTypeUrl() {
            return typeUrl;
        }

        public ProtoBytes getValue() {
            return value;
        }

        public OutputPrefixType getOutputPrefixType() {
            return outputPrefixType;
        }
    }
}
