// Stand-in for an ad SDK provider factory: builds a node over its inputs.
package app.ads;

public class NetworkCallFactory extends GraphFactory {
    public NetworkCallFactory(Object... inputs) {
        super(inputs);
    }
}
