// Stand-in for the key library's parameters parser.
package adsdk;

import java.security.GeneralSecurityException;

public interface ParametersParser {
    Parameters parseParameters(SerializedParameters serializedParameters) throws GeneralSecurityException;
}
