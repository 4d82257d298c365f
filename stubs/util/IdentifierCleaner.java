// Stand-in for the ad SDK's ad identifier cleanup: no ad identifiers are stored here, so none are cleared.
package util;

import android.content.Context;

public final class IdentifierCleaner {
    public static void clear(Context context) {
    }
}
