// Stand-in for the key library's KMS AEAD key message (version 1, params 2 holding key_uri 1).
package adsdk;

import java.nio.charset.StandardCharsets;

public final class KmsAeadKeyProto extends ProtoMessage {
    private final Format params;

    private KmsAeadKeyProto(byte[] in) throws ParseException {
        super(in);
        params = new Format(bytesField(2));
    }

    public static KmsAeadKeyProto parseFrom(byte[] value, ParseRegistry registry) throws ParseException {
        return new KmsAeadKeyProto(value);
    }

    public int getVersion() {
        return intField(1);
    }

    public Format getParams() {
        return params;
    }

    public static final class Format extends ProtoMessage {
        Format(byte[] in) throws ParseException {
            super(in);
        }

        /**
         * Malformed UTF-8 becomes replacement characters here, whereas the protobuf runtime
         * rejects it when parsing a proto3 string.
         */
        public String getKeyUri() {
            return new String(bytesField(1), StandardCharsets.UTF_8);
        }
    }
}
