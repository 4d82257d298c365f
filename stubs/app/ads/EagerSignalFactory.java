// Stand-in for an ad SDK provider factory: builds a node over its inputs.
package app.ads;

public class EagerSignalFactory extends GraphFactory {
    public EagerSignalFactory(Object... inputs) {
        super(inputs);
    }
}
