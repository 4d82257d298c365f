package logging;

import android.util.Log;

/**
 * Log of ad loads.
 */
public final class AdLog {
    private AdLog() {
    }

    public static void log(String message) {
        // Debug level under the tag "Ads"; filter by that tag to see ad loads.
        Log.d("Ads", message);
    }
}
