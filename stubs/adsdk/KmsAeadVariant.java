// Stand-in for the key library's KMS AEAD key variant.
package adsdk;

public enum KmsAeadVariant {
    TINK, NO_PREFIX
}
