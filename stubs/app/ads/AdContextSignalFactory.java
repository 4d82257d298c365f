// Stand-in for an ad SDK provider factory: builds a node over its inputs.
package app.ads;

public class AdContextSignalFactory extends GraphFactory {
    public AdContextSignalFactory(Object... inputs) {
        super(inputs);
    }
}
