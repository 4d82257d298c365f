// Stand-in for the key library's KMS AEAD key: holds its parameters and id requirement.
package adsdk;

import coroutines.Key;

public final class KmsKey extends Key {
    public final KmsAeadParameters parameters;
    public final Integer idRequirement;

    private KmsKey(KmsAeadParameters parameters, Integer idRequirement) {
        this.parameters = parameters;
        this.idRequirement = idRequirement;
    }

    /**
     * The id requirement is not checked against the variant here, while the key library's create
     * throws on a mismatch.
     */
    public static KmsKey create(KmsAeadParameters parameters, Integer idRequirement) {
        return new KmsKey(parameters, idRequirement);
    }
}
