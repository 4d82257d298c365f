// Stand-in for an ad SDK provider factory: builds a node over its inputs.
package app.ads;

public class RenderInBrowserFactory extends GraphFactory {
    public RenderInBrowserFactory(Object... inputs) {
        super(inputs);
    }
}
