// Stand-in for an ad SDK provider factory: builds a node over its inputs.
package app.ads;

public class AdUnitSignalFactory extends GraphFactory {
    public AdUnitSignalFactory(Object... inputs) {
        super(inputs);
    }
}
