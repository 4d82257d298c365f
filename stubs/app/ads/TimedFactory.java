// Stand-in for an ad SDK provider factory: builds a node over its inputs.
package app.ads;

public class TimedFactory extends GraphFactory {
    public TimedFactory(Object... inputs) {
        super(inputs);
    }
}
