// Stand-in for the flags library's content URIs: no flag provider runs here, so there is none to read.
package app.measurement;

import android.net.Uri;

public final class FlagUris {
    public static Uri getUri() {
        return Uri.EMPTY;
    }
}
