// Stand-in for an ad SDK provider factory: builds a node over its inputs.
package app.ads;

public class ContextStateFactory extends GraphFactory {
    public ContextStateFactory(Object... inputs) {
        super(inputs);
    }
}
