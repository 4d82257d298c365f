// Stand-in for an ad SDK graph object: holds what it was built from.
package app.ads;

public class ContextScheduler extends GraphNode {
    public ContextScheduler(Object... inputs) {
        super(inputs);
    }
}
