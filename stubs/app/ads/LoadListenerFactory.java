// Stand-in for an ad SDK provider factory: builds a node over its inputs.
package app.ads;

public class LoadListenerFactory extends GraphFactory {
    public LoadListenerFactory(Object... inputs) {
        super(inputs);
    }
}
