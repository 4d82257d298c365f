// Stand-in for an ad SDK provider factory: builds a node over its inputs.
package app.ads;

public class NetworkStateFactory extends GraphFactory {
    public NetworkStateFactory(Object... inputs) {
        super(inputs);
    }
}
