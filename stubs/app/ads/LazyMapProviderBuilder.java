// Stand-in for the ad SDK's lazy map provider builder: collects providers by key.
package app.ads;

import java.util.LinkedHashMap;
import java.util.Map;

public final class LazyMapProviderBuilder {
    private final Map map = new LinkedHashMap();

    public void put(Object key, Provider provider) {
        map.put(key, provider);
    }

    public LazyMapProvider build() {
        return new LazyMapProvider(map);
    }
}
