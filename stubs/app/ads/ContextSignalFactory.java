// Stand-in for an ad SDK provider factory: builds a node over its inputs.
package app.ads;

public class ContextSignalFactory extends GraphFactory {
    public ContextSignalFactory(Object... inputs) {
        super(inputs);
    }
}
