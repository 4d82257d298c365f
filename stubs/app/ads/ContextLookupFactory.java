// Stand-in for an ad SDK provider factory: builds a node over its inputs.
package app.ads;

public class ContextLookupFactory extends GraphFactory {
    public ContextLookupFactory(Object... inputs) {
        super(inputs);
    }
}
