// Stand-in for an ad SDK provider factory: builds a node over its inputs.
package app.ads;

public class NetworkBindingFactory extends GraphFactory {
    public NetworkBindingFactory(Object... inputs) {
        super(inputs);
    }
}
