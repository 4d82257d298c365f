// Stand-in for the ad SDK's caching provider: builds its factory's value once and keeps it.
package app.ads;

public class CachedProvider extends InstanceProvider {
    private ProviderFactory factory;

    CachedProvider(ProviderFactory factory) {
        super(null);
        this.factory = factory;
    }

    public static InstanceProvider wrap(ProviderFactory factory) {
        return new CachedProvider(factory);
    }

    @Override
    public synchronized Object provide() {
        if (factory != null) {
            instance = factory.provide();
            factory = null;
        }
        return instance;
    }
}
