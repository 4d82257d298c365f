// Stand-in for the ad SDK's map provider factories that AdComponent2 uses: each hands out a
// builder that collects providers by key.
package app.ads;

final class MapProviders {
    static MapProviderBuilder builder(int size) {
        return new MapProviderBuilder(size);
    }

    static LazyMapProviderBuilder lazyBuilder() {
        return new LazyMapProviderBuilder();
    }
}
