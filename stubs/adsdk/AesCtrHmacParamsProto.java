// Stand-in for the key library's AES-CTR-HMAC AEAD key format message and its nested messages.
package adsdk;

public final class AesCtrHmacParamsProto extends ProtoMessage {
    private final AesCtrKeyFormat aesCtrKeyFormat;
    private final HmacKeyFormat hmacKeyFormat;

    private AesCtrHmacParamsProto(byte[] in) throws ParseException {
        super(in);
        aesCtrKeyFormat = new AesCtrKeyFormat(bytesField(1));
        hmacKeyFormat = new HmacKeyFormat(bytesField(2));
    }

    /**
     * The registry argument is ignored; nested messages are parsed eagerly by the constructors.
     */
    public static AesCtrHmacParamsProto parseFrom(ProtoBytes value, ParseRegistry registry) throws ParseException {
        return new AesCtrHmacParamsProto(value.toByteArray());
    }

    public AesCtrKeyFormat getAesCtrKeyFormat() {
        return aesCtrKeyFormat;
    }

    public HmacKeyFormat getHmacKeyFormat() {
        return hmacKeyFormat;
    }

    public static final class AesCtrKeyFormat extends ProtoMessage {
        private final AesCtrParams params;

        AesCtrKeyFormat(byte[] in) throws ParseException {
            super(in);
            params = new AesCtrParams(bytesField(1));
        }

        public AesCtrParams getParams() {
            return params;
        }

        public int getKeySize() {
            return intField(2);
        }
    }

    public static final class AesCtrParams extends ProtoMessage {
        AesCtrParams(byte[] in) throws ParseException {
            super(in);
        }

        public int getIvSize() {
            return intField(1);
        }
    }

    public static final class HmacKeyFormat extends ProtoMessage {
        private final HmacParams params;

        HmacKeyFormat(byte[] in) throws ParseException {
            super(in);
            params = new HmacParams(bytesField(1));
        }

        public HmacParams getParams() {
            return params;
        }

        public int getKeySize() {
            return intField(2);
        }

        public int getVersion() {
            return intField(3);
        }
    }

    public static final class HmacParams extends ProtoMessage {
        HmacParams(byte[] in) throws ParseException {
            super(in);
        }

        /**
         * This returns the raw enum number, which generated protobuf code exposes as getHashValue
         * while its getHash returns the enum.
         */
        public int getHash() {
            return intField(1);
        }

        public int getTagSize() {
            return intField(2);
        }
    }
}
