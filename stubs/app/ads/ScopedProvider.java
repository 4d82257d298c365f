// Stand-in for the ad SDK's scoped provider: builds its factory's value once and keeps it.
package app.ads;

public final class ScopedProvider {
    public static Provider of(ProviderFactory factory) {
        return CachedProvider.wrap(factory);
    }
}
