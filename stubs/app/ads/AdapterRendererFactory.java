// Stand-in for an ad SDK provider factory: builds a node over its inputs.
package app.ads;

public class AdapterRendererFactory extends GraphFactory {
    public AdapterRendererFactory(Object... inputs) {
        super(inputs);
    }
}
