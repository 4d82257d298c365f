// Stand-in for an ad SDK provider factory: builds a node over its inputs.
package app.ads;

public class ChainedFactory extends GraphFactory {
    public ChainedFactory(Object... inputs) {
        super(inputs);
    }
}
