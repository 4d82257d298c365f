// Stand-in for an ad SDK graph object: holds what it was built from.
package app.ads;

public class SessionScope extends GraphNode {
    public SessionScope(Object... inputs) {
        super(inputs);
    }
}
