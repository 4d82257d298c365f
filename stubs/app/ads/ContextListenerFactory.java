// Stand-in for an ad SDK provider factory: builds a node over its inputs.
package app.ads;

public class ContextListenerFactory extends GraphFactory {
    public ContextListenerFactory(Object... inputs) {
        super(inputs);
    }
}
