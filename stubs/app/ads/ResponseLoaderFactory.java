// Stand-in for an ad SDK provider factory: builds a node over its inputs.
package app.ads;

public class ResponseLoaderFactory extends GraphFactory {
    public ResponseLoaderFactory(Object... inputs) {
        super(inputs);
    }
}
