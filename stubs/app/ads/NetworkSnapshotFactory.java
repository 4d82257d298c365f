// Stand-in for an ad SDK provider factory: builds a node over its inputs.
package app.ads;

public class NetworkSnapshotFactory extends GraphFactory {
    public NetworkSnapshotFactory(Object... inputs) {
        super(inputs);
    }
}
