// Stand-in for the objects the ad SDK's graph builds: each holds the inputs it was built from.
package app.ads;

public class GraphNode {
    public final Object[] inputs;

    public GraphNode(Object... inputs) {
        this.inputs = inputs;
    }
}
