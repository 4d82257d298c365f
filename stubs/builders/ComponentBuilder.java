// Stand-in for an ad SDK graph object: holds what it was built from.
package builders;

public class ComponentBuilder extends app.ads.GraphNode {
    public ComponentBuilder(Object... inputs) {
        super(inputs);
    }
}
