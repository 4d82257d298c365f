// Stand-in for an input-less ad SDK factory that the build named a6.o0_2.
package a6;

public final class o0_2 {
    public static final app.ads.ProviderFactory K = new app.ads.GraphFactory();
}
