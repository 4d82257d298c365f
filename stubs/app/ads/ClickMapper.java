// Stand-in for an ad SDK graph object: holds what it was built from.
package app.ads;

public class ClickMapper extends GraphNode {
    public ClickMapper(Object... inputs) {
        super(inputs);
    }
}
