// Stand-in for an ad SDK provider factory: builds a node over its inputs.
package app.ads;

public class NetworkRequestFactory extends GraphFactory {
    public NetworkRequestFactory(Object... inputs) {
        super(inputs);
    }
}
