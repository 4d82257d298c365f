// Stand-in for the protobuf-lite immutable byte string type.
package app.measurement;

import java.io.Serializable;

public final class ByteString implements Serializable {
    public static final ByteString EMPTY = new ByteString();

    private ByteString() {
    }
}
