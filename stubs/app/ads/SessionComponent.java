// Stand-in for an ad SDK graph object: holds what it was built from.
package app.ads;

public class SessionComponent extends GraphNode {
    public SessionComponent(Object... inputs) {
        super(inputs);
    }
}
