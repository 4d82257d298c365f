/*
 * Writes a throwable to the Android error log with its message and stack trace.
 */
package logging;

import android.util.Log;

/**
 * The app's error log.
 */
public final class Logger {
    private Logger() {
    }

    public static void error(Throwable throwable) {
        Log.e("DramaJP", throwable.getMessage(), throwable);
    }
}
