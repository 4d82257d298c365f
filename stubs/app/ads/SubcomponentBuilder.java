// Stand-in for an ad SDK graph object: holds what it was built from.
package app.ads;

public class SubcomponentBuilder extends GraphNode {
    public SubcomponentBuilder(Object... inputs) {
        super(inputs);
    }
}
