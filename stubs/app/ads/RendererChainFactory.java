// Stand-in for an ad SDK provider factory: builds a node over its inputs.
package app.ads;

public class RendererChainFactory extends GraphFactory {
    public RendererChainFactory(Object... inputs) {
        super(inputs);
    }
}
