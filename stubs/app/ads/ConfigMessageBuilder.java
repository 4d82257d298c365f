// Stand-in for the generated builder of ConfigMessage and its enums: the setters fill a fresh message.
package app.ads;

/**
 * Ignores its int argument; build returns the one message the setters fill; enum value() is the
 * ordinal.
 */
final class ConfigMessageBuilder {
    private final ConfigMessage message =
            (ConfigMessage) ConfigMessage.getDefaultInstance().dispatch(MethodKind.NEW_MUTABLE_INSTANCE, null);

    ConfigMessageBuilder(int unused) {
    }

    ConfigMessageBuilder setName(String name) {
        ConfigMessage.setName(message, name);
        return this;
    }

    ConfigMessageBuilder setFlags(ConfigFlags flags) {
        ConfigMessage.setFlags(message, flags);
        return this;
    }

    ConfigMessageBuilder setKind(ConfigKind kind) {
        ConfigMessage.setKind(message, kind);
        return this;
    }

    ConfigMessageBuilder setCount(int count) {
        ConfigMessage.setCount(message, count);
        return this;
    }

    ConfigMessage build() {
        return message;
    }
}

enum ConfigFlags {
    NONE, ENABLED;

    int value() {
        return ordinal();
    }
}

enum ConfigKind {
    UNSPECIFIED, DEFAULT, CUSTOM;

    int value() {
        return ordinal();
    }
}
