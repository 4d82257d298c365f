// Stand-in for an ad SDK graph object: holds what it was built from.
package app.ads;

public class Dispatcher extends GraphNode {
    public Dispatcher(Object... inputs) {
        super(inputs);
    }
}
