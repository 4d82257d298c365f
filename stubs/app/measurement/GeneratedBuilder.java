// Stand-in for the protobuf-lite builder base: it builds on a new instance of its message.
package app.measurement;

public abstract class GeneratedBuilder {
    public final GeneratedMessage instance;

    protected GeneratedBuilder(GeneratedMessage defaultInstance) {
        instance = (GeneratedMessage) defaultInstance.dispatch(GeneratedMessage.NEW_INSTANCE);
    }
}
