// Stand-in for an ad SDK provider factory: builds a node over its inputs.
package app.ads;

public class ResponseCacheFactory extends GraphFactory {
    public ResponseCacheFactory(Object... inputs) {
        super(inputs);
    }
}
