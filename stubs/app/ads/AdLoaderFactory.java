// Stand-in for an ad SDK provider factory: builds a node over its inputs.
package app.ads;

public class AdLoaderFactory extends GraphFactory {
    public AdLoaderFactory(Object... inputs) {
        super(inputs);
    }
}
