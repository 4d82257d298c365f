// Stand-in for the ad SDK's map provider factories that AdComponent2 uses: each hands out a
// builder that collects providers by key; also the keys and the input-less factory that graph uses.
package app.ads;

final class MapProviders {
    static MapProviderBuilder builder(int size) {
        return new MapProviderBuilder(size);
    }

    static MapProviderBuilder builder() {
        return new MapProviderBuilder(1);
    }
}

enum an1 { SIGNALS, RENDERER }

final class zp {
    static final ProviderFactory a = new GraphFactory();
}
