// Stand-in for an ad SDK graph object: holds what it was built from.
package app.ads;

public class LoadScope extends GraphNode {
    public LoadScope(Object... inputs) {
        super(inputs);
    }
}
