/*
 * Lets the given activity show above the lock screen.
 */
package app.effects;

import android.app.Activity;

public final class LockScreenHelper {

   public static void showOverLockScreen(final Activity activity) {
      activity.setShowWhenLocked(true);
   }
}
