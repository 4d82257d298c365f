/*
 * Message with a name string and count, flags and kind integers, built on ProtoMessage, which
 * calls dispatch with a MethodKind to obtain the default instance, a new message, a builder or the
 * shared parser. The static setters write fields directly on a given message.
 */
package app.ads;

public final class ConfigMessage extends ProtoMessage implements MessageContract {
    private static final ConfigMessage DEFAULT_INSTANCE;
    private static volatile MessageParser parser;
    private int count_;
    private int flags_;
    private int kind_;
    private String name_ = "";

    static {
        ConfigMessage configMessage = new ConfigMessage();
        DEFAULT_INSTANCE = configMessage;
        ProtoMessage.registerDefault(ConfigMessage.class, configMessage);
    }

    @Override
    public final Object dispatch(MethodKind method, ProtoMessage other) {
        MessageParser result;
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            case 3:
                return new ConfigMessage();
            case 4:
                return new ConfigMessageBuilder(0);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: the volatile read skips the lock once a parser exists,
                // and the second read inside the lock keeps two racing threads from creating
                // separate parsers.
                MessageParser current = parser;
                if (current != null) {
                    return current;
                }
                synchronized (ConfigMessage.class) {
                    result = parser;
                    if (result == null) {
                        result = new DefaultParser();
                        parser = result;
                    }
                }
                return result;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static ConfigMessageBuilder newBuilder() {
        return (ConfigMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ConfigMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setName(ConfigMessage configMessage, String name) {
        // Dereferencing name makes a null argument throw NullPointerException before the field
        // changes.
        name.getClass();
        configMessage.name_ = name;
    }

    public static void setFlags(ConfigMessage configMessage, ConfigFlags flags) {
        // Only the enum's integer value is stored.
        configMessage.flags_ = flags.value();
    }

    public static void setKind(ConfigMessage configMessage, ConfigKind kind) {
        configMessage.kind_ = kind.value();
    }

    public static void setCount(ConfigMessage configMessage, int count) {
        configMessage.count_ = count;
    }
}
