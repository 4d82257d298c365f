// Stand-in for an ad SDK graph object: holds what it was built from.
package app.ads;

public class Processor extends GraphNode {
    public Processor(Object... inputs) {
        super(inputs);
    }
}
