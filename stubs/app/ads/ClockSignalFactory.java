// Stand-in for an ad SDK provider factory: builds a node over its inputs.
package app.ads;

public class ClockSignalFactory extends GraphFactory {
    public ClockSignalFactory(Object... inputs) {
        super(inputs);
    }
}
