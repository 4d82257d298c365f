// Stand-in for an ad SDK provider factory: builds a node over its inputs.
package app.ads;

public class ComponentLinkFactory extends GraphFactory {
    public ComponentLinkFactory(Object... inputs) {
        super(inputs);
    }
}
