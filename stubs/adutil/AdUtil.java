// Stand-in for the ad SDK's utilities: starts an activity from the given context.
package adutil;

import android.content.Context;
import android.content.Intent;

public final class AdUtil {
    public static void launchActivity(Context context, Intent intent) {
        context.startActivity(intent);
    }
}
