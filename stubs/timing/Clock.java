// Stand-in for the ad SDK's clock: reads the wall time and the time since boot.
package timing;

import android.os.SystemClock;

public class Clock {
    public long currentTime() {
        return System.currentTimeMillis();
    }

    public long elapsedTime() {
        return SystemClock.elapsedRealtime();
    }
}
