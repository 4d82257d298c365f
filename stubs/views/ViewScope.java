// Stand-in for an ad SDK graph object: holds what it was built from.
package views;

public class ViewScope extends app.ads.GraphNode {
    public ViewScope(Object... inputs) {
        super(inputs);
    }
}
