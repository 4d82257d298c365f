// Stand-in for an ad SDK graph object: holds what it was built from.
package app.ads;

public class CacheScope extends GraphNode {
    public CacheScope(Object... inputs) {
        super(inputs);
    }
}
