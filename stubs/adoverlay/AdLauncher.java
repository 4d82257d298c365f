// Stand-in for the ad SDK's overlay launcher: no ad overlay is launched here.
package adoverlay;

import android.content.Context;

public final class AdLauncher {
    public static void launch(Context context, AdOverlayParams params, Object tracker, Object listener) {
    }
}
