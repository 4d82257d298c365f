// Stand-in for an input-less ad SDK factory that the build named e.b_2.
package e;

public final class b_2 {
    public static final app.ads.ProviderFactory u0 = new app.ads.GraphFactory();
}
