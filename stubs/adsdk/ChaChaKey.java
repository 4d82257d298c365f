// Stand-in for the key library's ChaCha20-Poly1305 key: holds its bytes, parameters and id
// requirement.
package adsdk;

import coroutines.Key;

public final class ChaChaKey extends Key {
    public final ProtoBytes keyBytes;
    public final Params parameters;
    public final Integer idRequirement;

    /**
     * Key size and id requirement are not checked here, while the key library's create throws on a
     * mismatch.
     */
    public ChaChaKey(ProtoBytes keyBytes, Variant variant, Integer idRequirement) {
        this.keyBytes = keyBytes;
        this.parameters = new Params(variant);
        this.idRequirement = idRequirement;
    }

    public static final class Params extends Parameters {
        public final Variant variant;

        Params(Variant variant) {
            this.variant = variant;
        }
    }
}
