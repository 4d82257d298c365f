// Stand-in for the ad SDK's context-bound factory: kind 1 builds the signal collector over the
// services and the collector set.
package app.ads;

public class ContextBoundFactory extends GraphFactory {
    public ContextBoundFactory(Object... inputs) {
        super(inputs);
    }

    @Override
    public Object provide() {
        return (Integer) inputs[2] == 1 ? new SignalCollector(inputs) : super.provide();
    }
}
