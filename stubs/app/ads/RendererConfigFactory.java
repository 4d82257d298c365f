// Stand-in for an ad SDK provider factory: builds a node over its inputs.
package app.ads;

public class RendererConfigFactory extends GraphFactory {
    public RendererConfigFactory(Object... inputs) {
        super(inputs);
    }
}
