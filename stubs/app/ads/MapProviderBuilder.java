// Stand-in for the ad SDK's map provider builder: collects providers by key.
package app.ads;

import java.util.LinkedHashMap;
import java.util.Map;

public class MapProviderBuilder {
    private final Map map;

    public MapProviderBuilder(int size) {
        map = new LinkedHashMap(size);
    }

    public void put(Object key, Provider provider) {
        map.put(key, provider);
    }

    public MapProvider build() {
        return new MapProvider(map);
    }
}
