// Stand-in for an ad SDK provider factory: builds a node over its inputs.
package app.ads;

public class TimedWorkFactory extends GraphFactory {
    public TimedWorkFactory(Object... inputs) {
        super(inputs);
    }
}
