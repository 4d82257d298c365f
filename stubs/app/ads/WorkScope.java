// Stand-in for an ad SDK graph object: holds what it was built from.
package app.ads;

public class WorkScope extends GraphNode {
    public WorkScope(Object... inputs) {
        super(inputs);
    }
}
