// Stand-in for an ad SDK provider factory: builds a node over its inputs.
package app.ads;

public class AdSourceSignalFactory extends GraphFactory {
    public AdSourceSignalFactory(Object... inputs) {
        super(inputs);
    }
}
