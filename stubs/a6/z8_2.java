// Stand-in for an input-less ad SDK factory that the build named a6.z8_2.
package a6;

public final class z8_2 {
    public static final app.ads.ProviderFactory N = new app.ads.GraphFactory();
}
