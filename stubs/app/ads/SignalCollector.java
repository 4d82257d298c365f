// Stand-in for an ad SDK graph object: holds what it was built from.
package app.ads;

public class SignalCollector extends GraphNode {
    public SignalCollector(Object... inputs) {
        super(inputs);
    }
}
