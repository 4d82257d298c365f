// Stand-in for an ad SDK graph object: holds what it was built from.
package app.ads;

public class ScheduledTimer extends GraphNode {
    public ScheduledTimer(Object... inputs) {
        super(inputs);
    }
}
