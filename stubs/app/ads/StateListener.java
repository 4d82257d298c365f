// Stand-in for an ad SDK graph object: holds what it was built from.
package app.ads;

public class StateListener extends GraphNode {
    public StateListener(Object... inputs) {
        super(inputs);
    }
}
