// Stand-in for an ad SDK provider factory: builds a node over its inputs.
package app.ads;

public class ContextExecutorFactory extends GraphFactory {
    public ContextExecutorFactory(Object... inputs) {
        super(inputs);
    }
}
