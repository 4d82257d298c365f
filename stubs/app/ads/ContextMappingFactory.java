// Stand-in for an ad SDK provider factory: builds a node over its inputs.
package app.ads;

public class ContextMappingFactory extends GraphFactory {
    public ContextMappingFactory(Object... inputs) {
        super(inputs);
    }
}
