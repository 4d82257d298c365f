// Stand-in for the SDK's config entry: a config object and the key of its entry.
package app.ads;

public final class ConfigEntry {
    public final Object config;
    public final Object key;

    public ConfigEntry(Object config, Object key) {
        this.config = config;
        this.key = key;
    }
}
