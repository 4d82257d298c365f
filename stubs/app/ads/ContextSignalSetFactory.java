// Stand-in for an ad SDK provider factory: builds a node over its inputs.
package app.ads;

public class ContextSignalSetFactory extends GraphFactory {
    public ContextSignalSetFactory(Object... inputs) {
        super(inputs);
    }
}
