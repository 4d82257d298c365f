// Stand-in for an ad SDK graph object: holds what it was built from.
package core;

public class Registry extends app.ads.GraphNode {
    public Registry(Object... inputs) {
        super(inputs);
    }
}
