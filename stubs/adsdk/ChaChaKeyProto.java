// Stand-in for the key library's ChaCha20-Poly1305 key message (key_value is field 2).
package adsdk;

import java.io.ByteArrayOutputStream;

public final class ChaChaKeyProto {
    static final ChaChaKeyProto DEFAULT = new ChaChaKeyProto();
    private ProtoBytes keyValue;

    public static ChaChaKeyBuilder newBuilder() {
        return new ChaChaKeyBuilder();
    }

    public static void setKeyValue(ChaChaKeyProto proto, ProtoBytes value) {
        proto.keyValue = value;
    }

    /**
     * Only key_value is written; the key library's message also has a version field 1, which this
     * never emits.
     */
    public byte[] toByteArray() {
        byte[] value = keyValue == null ? new byte[0] : keyValue.toByteArray();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        if (value.length > 0) {
            out.write(0x12);
            int n = value.length;
            for (; n >= 0x80; n >>>= 7) {
                out.write(n & 0x7f | 0x80);
            }
            out.write(n);
            out.write(value, 0, value.length);
        }
        return out.toByteArray();
    }
}
