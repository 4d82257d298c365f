// Stand-in for an ad SDK provider factory: builds a node over its inputs.
package app.ads;

public class ContextOptionsFactory extends GraphFactory {
    public ContextOptionsFactory(Object... inputs) {
        super(inputs);
    }
}
