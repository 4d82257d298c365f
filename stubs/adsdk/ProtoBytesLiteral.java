// Stand-in for the protobuf runtime's byte string backed by an array.
package adsdk;

public final class ProtoBytesLiteral extends ProtoBytes {
    private final byte[] bytes;

    ProtoBytesLiteral(byte[] bytes) {
        this.bytes = bytes;
    }

    @Override
    public byte[] toByteArray() {
        return bytes.clone();
    }
}
