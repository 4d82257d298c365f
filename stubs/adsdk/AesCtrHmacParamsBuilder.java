// Stand-in for the key library's AES-CTR-HMAC AEAD parameters builder.
package adsdk;

public final class AesCtrHmacParamsBuilder {
    public AesCtrHmacParameters.HashType hashType;
    public Variant variant;
    int aesKeySize;
    int hmacKeySize;
    int ivSize;
    int tagSize;

    public void setAesKeySize(int size) {
        aesKeySize = size;
    }

    public void setHmacKeySize(int size) {
        hmacKeySize = size;
    }

    public void setIvSize(int size) {
        ivSize = size;
    }

    public void setTagSize(int size) {
        tagSize = size;
    }

    /**
     * Nothing is checked here, while the key library's builder throws on unset or invalid sizes.
     */
    public AesCtrHmacParameters build() {
        return new AesCtrHmacParameters(this);
    }
}
