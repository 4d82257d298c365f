// Stand-in for the ad SDK's runtime singleton holding its launcher and utilities.
package adruntime;

import adoverlay.AdLauncher;
import adutil.AdUtil;

public final class AdRuntime {
    public static final AdRuntime INSTANCE = new AdRuntime();
    public final AdLauncher launcher = new AdLauncher();
    public final AdUtil util = new AdUtil();
}
