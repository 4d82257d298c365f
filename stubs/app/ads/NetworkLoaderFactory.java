// Stand-in for an ad SDK provider factory: builds a node over its inputs.
package app.ads;

public class NetworkLoaderFactory extends GraphFactory {
    public NetworkLoaderFactory(Object... inputs) {
        super(inputs);
    }
}
