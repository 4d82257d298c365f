// Stand-in for an ad SDK provider factory: builds a node over its inputs.
package app.ads;

public class SchedulerSignalFactory extends GraphFactory {
    public SchedulerSignalFactory(Object... inputs) {
        super(inputs);
    }
}
