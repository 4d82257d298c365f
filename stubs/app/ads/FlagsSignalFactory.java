// Stand-in for an ad SDK provider factory: builds a node over its inputs.
package app.ads;

public class FlagsSignalFactory extends GraphFactory {
    public FlagsSignalFactory(Object... inputs) {
        super(inputs);
    }
}
