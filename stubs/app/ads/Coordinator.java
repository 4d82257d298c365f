// Stand-in for an ad SDK graph object: holds what it was built from.
package app.ads;

public class Coordinator extends GraphNode {
    public Coordinator(Object... inputs) {
        super(inputs);
    }
}
