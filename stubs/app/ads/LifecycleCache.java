// Stand-in for an ad SDK graph object: holds what it was built from.
package app.ads;

public class LifecycleCache extends GraphNode {
    public LifecycleCache(Object... inputs) {
        super(inputs);
    }
}
