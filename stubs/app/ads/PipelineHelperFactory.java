// Stand-in for an ad SDK provider factory: builds a node over its inputs.
package app.ads;

public class PipelineHelperFactory extends GraphFactory {
    public PipelineHelperFactory(Object... inputs) {
        super(inputs);
    }
}
