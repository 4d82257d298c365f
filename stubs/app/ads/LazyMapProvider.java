// Stand-in for the ad SDK's lazy map provider: holds its providers by key, in the order put.
package app.ads;

import java.util.Map;

public final class LazyMapProvider extends MapProvider {
    LazyMapProvider(Map map) {
        super(map);
    }
}
