// Stand-in for an ad SDK provider factory: builds a node over its inputs.
package app.ads;

public class NetworkResponseFactory extends GraphFactory {
    public NetworkResponseFactory(Object... inputs) {
        super(inputs);
    }
}
