/*
 * Message type whose shared default instance is created and registered with GeneratedMessage in
 * the static initializer; dispatch answers numbered requests from the runtime.
 */
package app.measurement;

public final class ProtoMessage extends GeneratedMessage implements MessageLite
{
    private int bitField;
    private String version = "";
    private String name = "";
    private MessageValue value;
    private static final ProtoMessage DEFAULT_INSTANCE;

    @Override
    public final Object dispatch(int method) {
        // Cases are offset by one: method 1 returns byte 1, 3 the message info, 4 a new instance,
        // 5 a new DefaultOptions builder, 6 the default instance, and anything else, such as 2,
        // returns null.
        switch (method - 1) {
            case 2: {
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] { "", "", "", "" });
            }
            case 3: {
                return new ProtoMessage();
            }
            case 4: {
                return new DefaultOptions();
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 0: {
                return (byte) 1;
            }
            default: {
                return null;
            }
        }
    }

    static {
        DEFAULT_INSTANCE = new ProtoMessage();
        // Runs once at class load, after DEFAULT_INSTANCE is assigned, so a non-null instance is
        // registered.
        GeneratedMessage.registerDefaultInstance(ProtoMessage.class, DEFAULT_INSTANCE);
    }

    public static ProtoMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
