// Stand-in for the ad SDK's input-less default value and privacy consent factories.
package app.ads;

public final class ConstantFactories {
    public static final ProviderFactory defaultValue = new GraphFactory();
    public static final ProviderFactory privacyConsent = new GraphFactory();
}
