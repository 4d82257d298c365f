// Stand-in for the key library's KMS AEAD parameters.
package adsdk;

public final class KmsAeadParameters extends Parameters {
    public final String keyUri;
    public final KmsAeadVariant variant;

    public KmsAeadParameters(String keyUri, KmsAeadVariant variant) {
        this.keyUri = keyUri;
        this.variant = variant;
    }
}
