// Stand-in for an ad SDK provider factory: builds a node over its inputs.
package app.ads;

public class PipelineBuilderFactory extends GraphFactory {
    public PipelineBuilderFactory(Object... inputs) {
        super(inputs);
    }
}
