// Stand-in for an ad SDK graph object: holds what it was built from.
package time;

public class TimeSource extends app.ads.GraphNode {
    public TimeSource(Object... inputs) {
        super(inputs);
    }
}
