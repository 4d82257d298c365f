// Stand-in for an ad SDK provider factory: builds a node over its inputs.
package app.ads;

public class NetworkSignalFactory extends GraphFactory {
    public NetworkSignalFactory(Object... inputs) {
        super(inputs);
    }
}
