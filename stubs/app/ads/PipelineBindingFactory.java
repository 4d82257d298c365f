// Stand-in for an ad SDK provider factory: builds a node over its inputs.
package app.ads;

public class PipelineBindingFactory extends GraphFactory {
    public PipelineBindingFactory(Object... inputs) {
        super(inputs);
    }
}
