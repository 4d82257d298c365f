// Stand-in for the key library's AES-CMAC key: holds its bytes and parameters.
package adsdk;

import coroutines.Key;

public final class CmacKey extends Key {
    public final ProtoBytes keyBytes;
    public final Params parameters;

    /**
     * Any key length is taken here, while the key library accepts only 16 or 32 bytes and throws
     * otherwise.
     */
    public CmacKey(ProtoBytes keyBytes) {
        this.keyBytes = keyBytes;
        this.parameters = new Params(keyBytes.toByteArray().length);
    }

    public static final class Params extends Parameters {
        public final int keySizeBytes;

        Params(int keySizeBytes) {
            this.keySizeBytes = keySizeBytes;
        }
    }
}
