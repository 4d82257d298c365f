// Stand-in for the media library's parsable byte array: reads ints from its data at a position.
package app.ads;

public final class ParsableBuffer {
    public final byte[] data;
    private int position;

    public ParsableBuffer(int size) {
        data = new byte[size];
    }

    /**
     * This stub accepts any position unchecked, unlike the media library, which rejects one
     * outside the data.
     */
    public void setPosition(int position) {
        this.position = position;
    }

    public int readInt() {
        return (data[position++] & 0xFF) << 24 | (data[position++] & 0xFF) << 16
                | (data[position++] & 0xFF) << 8 | (data[position++] & 0xFF);
    }

    public long readLittleEndianUnsignedInt() {
        return (data[position++] & 0xFFL) | (data[position++] & 0xFFL) << 8
                | (data[position++] & 0xFFL) << 16 | (data[position++] & 0xFFL) << 24;
    }
}
