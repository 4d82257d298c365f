// Stand-in for an ad SDK provider factory: builds a node over its inputs.
package app.ads;

public class WrapperFactory extends GraphFactory {
    public WrapperFactory(Object... inputs) {
        super(inputs);
    }
}
