// Stand-in for the protobuf runtime's immutable byte string.
package adsdk;

import java.util.Arrays;

public abstract class ProtoBytes {
    public static ProtoBytesLiteral copyFrom(byte[] bytes, int offset, int size) {
        // A range past the array's end is padded with zeros here, while protobuf throws an
        // IndexOutOfBoundsException.
        return new ProtoBytesLiteral(Arrays.copyOfRange(bytes, offset, offset + size));
    }

    public abstract byte[] toByteArray();
}
