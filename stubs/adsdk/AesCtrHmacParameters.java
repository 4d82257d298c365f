// Stand-in for the key library's AES-CTR-HMAC AEAD parameters.
package adsdk;

public final class AesCtrHmacParameters extends Parameters {
    public enum HashType { SHA1, SHA384, SHA256, SHA512, SHA224 }

    public final int aesKeySize;
    public final int hmacKeySize;
    public final int ivSize;
    public final int tagSize;
    public final HashType hashType;
    public final Variant variant;

    AesCtrHmacParameters(AesCtrHmacParamsBuilder builder) {
        aesKeySize = builder.aesKeySize;
        hmacKeySize = builder.hmacKeySize;
        ivSize = builder.ivSize;
        tagSize = builder.tagSize;
        hashType = builder.hashType;
        variant = builder.variant;
    }
}
