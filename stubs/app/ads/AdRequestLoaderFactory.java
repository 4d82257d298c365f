// Stand-in for an ad SDK provider factory: builds a node over its inputs.
package app.ads;

public class AdRequestLoaderFactory extends GraphFactory {
    public AdRequestLoaderFactory(Object... inputs) {
        super(inputs);
    }
}
