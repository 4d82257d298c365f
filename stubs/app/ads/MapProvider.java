// Stand-in for the ad SDK's map provider: holds its providers by key, in the order put.
package app.ads;

import java.util.Map;

public class MapProvider {
    public final Map map;

    MapProvider(Map map) {
        this.map = map;
    }
}
