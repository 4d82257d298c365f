// Stand-in for an ad SDK provider factory: builds a node over its inputs.
package app.ads;

public class AdLoaderCacheFactory extends GraphFactory {
    public AdLoaderCacheFactory(Object... inputs) {
        super(inputs);
    }
}
