package app.ads;

/**
 * Holder for a chunk header.
 */
public final class ChunkHeader {

  /**
   * The size of a chunk header in bytes.
   */
  public static final int SIZE_BYTES = 8;

  /**
   * The size read from the chunk header.
   */
  public final long size;

  /**
   * The ID of this chunk.
   */
  public final int id;

  public ChunkHeader(int id, long size) {
    this.id = id;
    this.size = size;
  }

  /**
   * Reads a chunk header.
   *
   * @param input The {@link InputReader} to read from.
   * @param scratch A scratch {@link ParsableBuffer}.
   * @return the chunk header
   */
  public static ChunkHeader parse(InputReader input, ParsableBuffer scratch)
      {
    input.readFully(scratch.data, 0, SIZE_BYTES, false);
    scratch.setPosition(0);
    int id = scratch.readInt();
    long size = scratch.readLittleEndianUnsignedInt();
    return new ChunkHeader(id, size);
  }
}
