// Stand-in for an ad SDK graph object: holds what it was built from.
package app.ads;

public class TaskScope extends GraphNode {
    public TaskScope(Object... inputs) {
        super(inputs);
    }
}
