// Stand-in for an ad SDK provider factory: builds a node over its inputs.
package app.ads;

public class NetworkClientFactory extends GraphFactory {
    public NetworkClientFactory(Object... inputs) {
        super(inputs);
    }
}
