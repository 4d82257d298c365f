// Stand-in for the key library's AES-CTR-HMAC AEAD serialization: maps proto enums to parameters.
package adsdk;

import java.security.GeneralSecurityException;

public final class AesCtrHmacSerialization {
    public static AesCtrHmacParameters.HashType toHashType(int hash) throws GeneralSecurityException {
        AesCtrHmacParameters.HashType[] types = AesCtrHmacParameters.HashType.values();
        // proto numbers 1..5 in the enum's order; 0 is UNKNOWN_HASH
        if (hash < 1 || hash > types.length) {
            throw new GeneralSecurityException("Unable to parse HashType: " + hash);
        }
        return types[hash - 1];
    }

    public static Variant toVariant(OutputPrefixType type) {
        switch (type) {
            case TINK:
                return Variant.TINK;
            case RAW:
                return Variant.NO_PREFIX;
            default:
                return Variant.CRUNCHY;
        }
    }
}
