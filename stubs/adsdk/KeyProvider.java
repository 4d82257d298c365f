// Stand-in for the key library's key parser.
package adsdk;

import java.security.GeneralSecurityException;

import coroutines.Key;

public interface KeyProvider {
    Key parseKey(KeyData keyData) throws GeneralSecurityException;
}
