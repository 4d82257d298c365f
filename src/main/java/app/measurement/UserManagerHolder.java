package app.measurement;

import android.os.Build;
import android.os.UserManager;

/**
 * Holds the UserManager and a flag that starts out true below API 24.
 */
public final class UserManagerHolder {
    public static volatile boolean useLegacyUserManager = Build.VERSION.SDK_INT < Build.VERSION_CODES.N;

    public static UserManager userManager;
}
