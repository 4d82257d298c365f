// Stand-in for an ad SDK graph object: holds what it was built from.
package app.ads;

public class AdLoaderManager extends GraphNode {
    public AdLoaderManager(Object... inputs) {
        super(inputs);
    }
}
