// Stand-in for an ad SDK input-less factory that the build named androidx.activity.a0_2.
package androidx.activity;

public final class a0_2 {
    public static final app.ads.ProviderFactory J = new app.ads.GraphFactory();
}
