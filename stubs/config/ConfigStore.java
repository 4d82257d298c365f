// Stand-in for the measurement config store: no measurement service fills it here, so its values
// are what the app puts in.
package config;

import androidx.collection.ArrayMap;

public final class ConfigStore {
    public final ArrayMap values = new ArrayMap();
}
