// Stand-in for an ad SDK provider factory: builds a node over its inputs.
package app.ads;

public class ContextFactory extends GraphFactory {
    public ContextFactory(Object... inputs) {
        super(inputs);
    }
}
