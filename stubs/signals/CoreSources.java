// Stand-in for the ad SDK's built-in core signal source factory.
package signals;

public final class CoreSources {
    public static final app.ads.ProviderFactory core = new app.ads.GraphFactory();
}
