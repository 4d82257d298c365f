// Stand-in for the ad SDK's input-less event log factory.
package runtime;

public final class StaticFactories {
    public static final app.ads.ProviderFactory eventLog = new app.ads.GraphFactory();
}
