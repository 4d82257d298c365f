// Stand-in for an ad SDK provider factory: builds a node over its inputs.
package app.ads;

public class CachedResponseFactory extends GraphFactory {
    public CachedResponseFactory(Object... inputs) {
        super(inputs);
    }
}
