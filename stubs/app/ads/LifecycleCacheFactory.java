// Stand-in for the ad SDK's input-less lifecycle cache factory that AdComponent2's ad configuration
// is built from, with the one instance the graph shares.
package app.ads;

public final class LifecycleCacheFactory extends GraphFactory {
    public static final LifecycleCacheFactory INSTANCE = new LifecycleCacheFactory();
}
