// Stand-in for an ad SDK provider factory: builds a node over its inputs.
package app.ads;

public class ServicesRendererFactory extends GraphFactory {
    public ServicesRendererFactory(Object... inputs) {
        super(inputs);
    }
}
