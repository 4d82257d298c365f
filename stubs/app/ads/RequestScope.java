// Stand-in for an ad SDK graph object: holds what it was built from.
package app.ads;

public class RequestScope extends GraphNode {
    public RequestScope(Object... inputs) {
        super(inputs);
    }
}
