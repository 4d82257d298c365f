// Stand-in for an ad SDK provider factory: builds a node over its inputs.
package app.ads;

public class CollectionSourceFactory extends GraphFactory {
    public CollectionSourceFactory(Object... inputs) {
        super(inputs);
    }
}
