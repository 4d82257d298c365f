// Stand-in for an ad SDK provider factory: builds a node over its inputs.
package app.ads;

public class SelectorFactory extends GraphFactory {
    public SelectorFactory(Object... inputs) {
        super(inputs);
    }
}
