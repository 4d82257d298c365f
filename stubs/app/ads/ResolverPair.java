// Stand-in for an ad SDK graph object: holds what it was built from.
package app.ads;

public class ResolverPair extends GraphNode {
    public ResolverPair(Object... inputs) {
        super(inputs);
    }
}
