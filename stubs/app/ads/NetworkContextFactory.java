// Stand-in for an ad SDK provider factory: builds a node over its inputs.
package app.ads;

public class NetworkContextFactory extends GraphFactory {
    public NetworkContextFactory(Object... inputs) {
        super(inputs);
    }
}
