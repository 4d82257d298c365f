// Stand-in for the key library's ChaCha20-Poly1305 key message builder.
package adsdk;

public final class ChaChaKeyBuilder {
    public ChaChaKeyProto instance = ChaChaKeyProto.DEFAULT;

    public void copyOnWrite() {
        if (instance == ChaChaKeyProto.DEFAULT) {
            instance = new ChaChaKeyProto();
        }
    }

    /**
     * After build, later edits still change the built message here, while protobuf copies it
     * first.
     */
    public ChaChaKeyProto build() {
        return instance;
    }
}
