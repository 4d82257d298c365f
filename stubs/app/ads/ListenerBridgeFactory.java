// Stand-in for an ad SDK provider factory: builds a node over its inputs.
package app.ads;

public class ListenerBridgeFactory extends GraphFactory {
    public ListenerBridgeFactory(Object... inputs) {
        super(inputs);
    }
}
