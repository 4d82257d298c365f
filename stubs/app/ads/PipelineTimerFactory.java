// Stand-in for an ad SDK provider factory: builds a node over its inputs.
package app.ads;

public class PipelineTimerFactory extends GraphFactory {
    public PipelineTimerFactory(Object... inputs) {
        super(inputs);
    }
}
