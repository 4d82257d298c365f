// Stand-in for the ad SDK's single-check caching provider.
package app.ads;

public final class SingleCachedProvider {
    public static InstanceProvider wrap(ProviderFactory factory) {
        return CachedProvider.wrap(factory);
    }
}
