// Stand-in for the key library's primitive constructor.
package adsdk;

import java.security.GeneralSecurityException;

import coroutines.Key;

public interface PrimitiveFactory {
    Object createPrimitive(Key key) throws GeneralSecurityException;
}
