// Stand-in for an ad SDK provider factory: builds a node over its inputs.
package app.ads;

public class RecursiveRendererFactory extends GraphFactory {
    public RecursiveRendererFactory(Object... inputs) {
        super(inputs);
    }
}
