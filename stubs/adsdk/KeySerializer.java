// Stand-in for the key library's key serializer.
package adsdk;

import java.security.GeneralSecurityException;

import coroutines.Key;

public interface KeySerializer {
    KeyData serializeKey(Key key) throws GeneralSecurityException;
}
