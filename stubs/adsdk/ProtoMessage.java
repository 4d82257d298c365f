// Stand-in for the protobuf runtime's message parsing: reads wire-format bytes into their fields.
package adsdk;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

public abstract class ProtoMessage {
    private final Map<Integer, Object> fields = new HashMap<>();

    ProtoMessage(byte[] in) throws ParseException {
        int[] pos = {0};
        while (pos[0] < in.length) {
            long tag = varint(in, pos);
            int wire = (int) tag & 7;
            if (tag >>> 3 == 0 || wire == 3 || wire == 4 || wire > 5) {
                throw new ParseException("Protocol message contained an invalid tag.");
            }
            // A repeated field number replaces its earlier value, whereas the protobuf runtime
            // merges repeated embedded messages; a start-group tag throws here, while the runtime
            // skips that group.
            fields.put((int) (tag >>> 3), wire == 0 ? (Object) varint(in, pos)
                    : take(in, pos, wire == 1 ? 8 : wire == 5 ? 4 : (int) varint(in, pos)));
        }
    }

    private static long varint(byte[] in, int[] pos) throws ParseException {
        long value = 0;
        for (int shift = 0; shift < 64; shift += 7) {
            byte b = take(in, pos, 1)[0];
            value |= (long) (b & 0x7f) << shift;
            if (b >= 0) {
                return value;
            }
        }
        throw new ParseException("Protocol message contained a malformed varint.");
    }

    private static byte[] take(byte[] in, int[] pos, int n) throws ParseException {
        if (n < 0 || n > in.length - pos[0]) {
            throw new ParseException("Protocol message ended in the middle of a field.");
        }
        return Arrays.copyOfRange(in, pos[0], pos[0] += n);
    }

    int intField(int field) {
        Object value = fields.get(field);
        return value instanceof Long ? (int) (long) (Long) value : 0;
    }

    byte[] bytesField(int field) {
        Object value = fields.get(field);
        return value instanceof byte[] ? (byte[]) value : new byte[0];
    }
}
