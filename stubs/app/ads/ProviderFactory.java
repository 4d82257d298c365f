// Stand-in for the ad SDK's factory interface: a provider whose value is built on each call.
package app.ads;

public interface ProviderFactory extends Provider {
    Object provide();

    @Override
    default Object get() {
        return provide();
    }
}
