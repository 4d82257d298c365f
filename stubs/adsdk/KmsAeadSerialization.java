// Stand-in for the key library's KMS AEAD serialization: maps the output prefix type to a variant.
package adsdk;

import java.security.GeneralSecurityException;

public final class KmsAeadSerialization {
    public static KmsAeadVariant toVariant(OutputPrefixType type) throws GeneralSecurityException {
        if (type == OutputPrefixType.TINK) {
            return KmsAeadVariant.TINK;
        }
        if (type == OutputPrefixType.RAW) {
            return KmsAeadVariant.NO_PREFIX;
        }
        throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + type);
    }
}
