// Stand-in for the options message that OptionsBuilder builds: it carries a Settings message.
package app.measurement;

public final class OptionsHolder extends GeneratedMessage {
    private static final OptionsHolder DEFAULT_INSTANCE = new OptionsHolder();
    private final Settings settings = new Settings();

    public static OptionsHolder getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public Settings getSettings() {
        return settings;
    }

    @Override
    public Object dispatch(int method) {
        return method == NEW_INSTANCE ? new OptionsHolder() : null;
    }
}
