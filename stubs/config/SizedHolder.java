// Stand-in for an ad SDK graph object: holds what it was built from.
package config;

public class SizedHolder extends app.ads.GraphNode {
    public SizedHolder(Object... inputs) {
        super(inputs);
    }
}
