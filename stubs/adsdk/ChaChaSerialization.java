// Stand-in for the key library's ChaCha20-Poly1305 serialization: maps a variant to its prefix type.
package adsdk;

public final class ChaChaSerialization {
    public static OutputPrefixType toOutputPrefixType(Variant variant) {
        switch (variant) {
            case TINK:
                return OutputPrefixType.TINK;
            case CRUNCHY:
                return OutputPrefixType.CRUNCHY;
            default:
                return OutputPrefixType.RAW;
        }
    }
}
