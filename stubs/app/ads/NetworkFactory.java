// Stand-in for an ad SDK provider factory: builds a node over its inputs.
package app.ads;

public class NetworkFactory extends GraphFactory {
    public NetworkFactory(Object... inputs) {
        super(inputs);
    }
}
