// Stand-in for the ad SDK's input-less renderer type factory.
package renderers;

public final class TypeFactories {
    public static final app.ads.ProviderFactory renderer = new app.ads.GraphFactory();
}
