// Stand-in for an ad SDK provider factory: builds a node over its inputs.
package app.ads;

public class CacheSessionFactory extends GraphFactory {
    public CacheSessionFactory(Object... inputs) {
        super(inputs);
    }
}
