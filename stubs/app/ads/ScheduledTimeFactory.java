// Stand-in for an ad SDK provider factory: builds a node over its inputs.
package app.ads;

public class ScheduledTimeFactory extends GraphFactory {
    public ScheduledTimeFactory(Object... inputs) {
        super(inputs);
    }
}
