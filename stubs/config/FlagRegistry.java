// Stand-in for the ad SDK's flag registry: a flag reads its set value, else its default.
package config;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import app.ads.Flags;

public final class FlagRegistry {
    public static final FlagRegistry INSTANCE = new FlagRegistry();
    public final Store store = new Store();

    public static final class Store {
        public final Map<Flags, Object> values = new ConcurrentHashMap<>();

        public Object read(Flags flag) {
            return values.getOrDefault(flag, flag.defaultValue);
        }
    }
}
