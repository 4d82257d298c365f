// Stand-in for an ad SDK provider factory: builds a node over its inputs.
package app.ads;

public class ActivityRendererFactory extends GraphFactory {
    public ActivityRendererFactory(Object... inputs) {
        super(inputs);
    }
}
