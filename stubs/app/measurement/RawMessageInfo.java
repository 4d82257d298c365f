// Stand-in for the protobuf-lite message info built from a default instance, its field info string and objects.
package app.measurement;

public final class RawMessageInfo {
    public final GeneratedMessage defaultInstance;

    public RawMessageInfo(GeneratedMessage defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
    }
}
