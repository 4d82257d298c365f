// Stand-in for the flags library's flag factory over a provider URI: no flag provider runs here.
package app.measurement;

import android.net.Uri;

public final class FlagBuilder {
    public FlagBuilder(Uri uri, boolean ignored1, boolean ignored2) {
    }

    public FlagHandle defineBoolean(String name, boolean defaultValue) {
        return new FlagHandle(defaultValue);
    }
}
