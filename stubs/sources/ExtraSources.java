// Stand-in for the ad SDK's built-in extra signal source factory.
package sources;

public final class ExtraSources {
    public static final app.ads.ProviderFactory extra = new app.ads.GraphFactory();
}
