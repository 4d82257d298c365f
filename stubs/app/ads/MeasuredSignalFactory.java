// Stand-in for an ad SDK provider factory: builds a node over its inputs.
package app.ads;

public class MeasuredSignalFactory extends GraphFactory {
    public MeasuredSignalFactory(Object... inputs) {
        super(inputs);
    }
}
