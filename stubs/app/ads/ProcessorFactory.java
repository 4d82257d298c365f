// Stand-in for the ad SDK's ProcessorFactory: each call builds a new Processor over its inputs.
package app.ads;

public class ProcessorFactory extends GraphFactory {
    public ProcessorFactory(Object... inputs) {
        super(inputs);
    }

    @Override
    public Object provide() {
        return new Processor(inputs);
    }
}
