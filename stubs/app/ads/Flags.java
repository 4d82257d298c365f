// Stand-in for the ad SDK's flags read by the signal batcher, with their defaults.
package app.ads;

public enum Flags {
    signalAllowList(""), disableSignalTimeout(false), signalTimeoutMillis(1000L);

    public final Object defaultValue;

    Flags(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}
