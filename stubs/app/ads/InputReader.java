// Stand-in for the media library's extractor input: reads bytes into an array.
package app.ads;

public interface InputReader {
    /**
     * This stub returns nothing, unlike the media library's readFully, which returns a boolean and
     * can throw IOException.
     */
    void readFully(byte[] target, int offset, int length, boolean allowEndOfInput);
}
