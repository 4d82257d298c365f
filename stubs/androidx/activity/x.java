// Stand-in for an ad SDK input-less factory that the build named androidx.activity.x.
package androidx.activity;

public final class x {
    public static final app.ads.ProviderFactory j0 = new app.ads.GraphFactory();
}
