// Stand-in for the ad SDK's settings store: keeps the idless setting in memory.
package util;

public final class SettingsStore {
    public volatile boolean idless;

    public void setIdless(boolean idless) {
        this.idless = idless;
    }
}
