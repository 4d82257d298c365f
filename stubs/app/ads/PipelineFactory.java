// Stand-in for an ad SDK provider factory: builds a node over its inputs.
package app.ads;

public class PipelineFactory extends GraphFactory {
    public PipelineFactory(Object... inputs) {
        super(inputs);
    }
}
