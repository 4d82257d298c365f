// Stand-in for an ad SDK provider factory: builds a node over its inputs.
package app.ads;

public class RenderPipelineFactory extends GraphFactory {
    public RenderPipelineFactory(Object... inputs) {
        super(inputs);
    }
}
