// Stand-in for the protobuf runtime's exception for bytes that are not a valid message.
package adsdk;

import java.io.IOException;

public final class ParseException extends IOException {
    public ParseException(String message) {
        super(message);
    }
}
