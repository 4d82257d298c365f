// Stand-in for an ad SDK provider factory: builds a node over its inputs.
package app.ads;

public class IndexedValueFactory extends GraphFactory {
    public IndexedValueFactory(Object... inputs) {
        super(inputs);
    }
}
