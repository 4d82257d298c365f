// Stand-in for an input-less ad SDK factory that the build named t7.b_2.
package t7;

public final class b_2 {
    public static final app.ads.ProviderFactory G = new app.ads.GraphFactory();
}
