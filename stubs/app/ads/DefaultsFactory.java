// Stand-in for the ad SDK's input-less defaults factory.
package app.ads;

public final class DefaultsFactory {
    public static final ProviderFactory INSTANCE = new GraphFactory();
}
