package app.measurement;

import android.os.Build;
import android.os.UserManager;

/**
 * Holds the UserManager and a flag that starts out true below API 24.
 */
public final class UserManagerHolder {
    public static volatile boolean useLegacyUserManager = Build.VERSION.SDK_INT < 24;

    public static UserManager userManager;
}
