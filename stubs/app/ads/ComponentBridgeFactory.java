// Stand-in for an ad SDK provider factory: builds a node over its inputs.
package app.ads;

public class ComponentBridgeFactory extends GraphFactory {
    public ComponentBridgeFactory(Object... inputs) {
        super(inputs);
    }
}
