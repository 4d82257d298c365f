// Stand-in for the ad SDK's single-check scoped provider.
package app.ads;

public final class SingleCheckProvider {
    public static Provider of(ProviderFactory factory) {
        return CachedProvider.wrap(factory);
    }
}
