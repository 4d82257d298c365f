// Stand-in for the key library's serialized key: type URL, value bytes, material and prefix types.
package adsdk;

public final class KeyData {
    public final String typeUrl;
    public final byte[] value;
    public final KeyMaterialType keyMaterialType;
    public final OutputPrefixType outputPrefixType;
    public final Integer idRequirement;

    private KeyData(String typeUrl, byte[] value, KeyMaterialType keyMaterialType, OutputPrefixType outputPrefixType, Integer idRequirement) {
        this.typeUrl = typeUrl;
        this.value = value;
        this.keyMaterialType = keyMaterialType;
        this.outputPrefixType = outputPrefixType;
        this.idRequirement = idRequirement;
    }

    /**
     * Nothing is checked here; the key library throws if RAW has an id requirement or another
     * prefix type lacks one.
     */
    public static KeyData create(String typeUrl, byte[] value, KeyMaterialType keyMaterialType, OutputPrefixType outputPrefixType, Integer idRequirement) {
        return new KeyData(typeUrl, value, keyMaterialType, outputPrefixType, idRequirement);
    }
}
