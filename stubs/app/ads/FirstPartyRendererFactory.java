// Stand-in for an ad SDK provider factory: builds a node over its inputs.
package app.ads;

public class FirstPartyRendererFactory extends GraphFactory {
    public FirstPartyRendererFactory(Object... inputs) {
        super(inputs);
    }
}
