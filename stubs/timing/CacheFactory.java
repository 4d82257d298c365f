// Stand-in for an ad SDK provider factory: builds a node over its inputs.
package timing;

public class CacheFactory extends app.ads.GraphFactory {
    public CacheFactory(Object... inputs) {
        super(inputs);
    }
}
