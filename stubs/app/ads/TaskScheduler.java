// Stand-in for an ad SDK graph object: holds what it was built from.
package app.ads;

public class TaskScheduler extends GraphNode {
    public TaskScheduler(Object... inputs) {
        super(inputs);
    }
}
