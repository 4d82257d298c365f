// Stand-in for an ad SDK graph object: holds what it was built from.
package app.ads;

public class Monitor extends GraphNode {
    public Monitor(Object... inputs) {
        super(inputs);
    }
}
