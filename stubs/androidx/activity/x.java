// Stand-in for ad SDK input-less factories that the build named androidx.activity.x.
package androidx.activity;

public final class x {
    public static final app.ads.ProviderFactory i0 = new app.ads.GraphFactory();
    public static final app.ads.ProviderFactory activityExtra = new app.ads.GraphFactory();
}
