// Stand-in for an input-less ad SDK factory that the build named b3.b_2.
package b3;

public final class b_2 {
    public static final app.ads.ProviderFactory D = new app.ads.GraphFactory();
}
