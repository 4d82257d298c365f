// Stand-in for an ad SDK provider factory: builds a node over its inputs.
package app.ads;

public class IndexLookupFactory extends GraphFactory {
    public IndexLookupFactory(Object... inputs) {
        super(inputs);
    }
}
