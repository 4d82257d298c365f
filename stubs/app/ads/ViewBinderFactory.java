// Stand-in for an ad SDK provider factory: builds a node over its inputs.
package app.ads;

public class ViewBinderFactory extends GraphFactory {
    public ViewBinderFactory(Object... inputs) {
        super(inputs);
    }
}
