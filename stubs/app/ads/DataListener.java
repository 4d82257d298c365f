// Stand-in for the SDK's data listener: its key, its session when shared, and the session's options.
package app.ads;

public final class DataListener implements SessionListener {
    public final String key;
    public final DataSession session;
    public final Object primaryOption;
    public final Object secondaryOption;
    public final Object extraOption;

    public DataListener(String key, DataSession session, Object primaryOption, Object secondaryOption,
            Object extraOption) {
        this.key = key;
        this.session = session;
        this.primaryOption = primaryOption;
        this.secondaryOption = secondaryOption;
        this.extraOption = extraOption;
    }
}
