// Stand-in for the blur library's handler on the main thread.
package app.concurrent;

import android.os.Handler;
import android.os.Looper;

public final class MainHandlers {
    public static final Handler handler = new Handler(Looper.getMainLooper());
}
