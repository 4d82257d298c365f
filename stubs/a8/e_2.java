// Stand-in for an input-less ad SDK factory that the build named a8.e_2.
package a8;

public final class e_2 {
    public static final app.ads.ProviderFactory N = new app.ads.GraphFactory();
}
