// Stand-in for the ad SDK's input-less factories: default value, privacy consent, activity state,
// options, defaults and extra, signal type, network info and the first-party app-open input.
package app.ads;

public final class ConstantFactories {
    public static final ProviderFactory defaultValue = new GraphFactory();
    public static final ProviderFactory privacyConsent = new GraphFactory();
    public static final ProviderFactory activityState = new GraphFactory();
    public static final ProviderFactory activityOptions = new GraphFactory();
    public static final ProviderFactory activityDefaults = new GraphFactory();
    public static final ProviderFactory activityExtra = new GraphFactory();
    public static final ProviderFactory signalType = new GraphFactory();
    public static final ProviderFactory networkInfo = new GraphFactory();
    public static final ProviderFactory firstPartyAppOpenInput = new GraphFactory();
}
