// Stand-in for an ad SDK provider factory: builds a node over its inputs.
package app.ads;

public class PipelineConfigFactory extends GraphFactory {
    public PipelineConfigFactory(Object... inputs) {
        super(inputs);
    }
}
