// Stand-in for an ad SDK provider factory: builds a node over its inputs.
package factories;

public class RenderContextFactory extends app.ads.GraphFactory {
    public RenderContextFactory(Object... inputs) {
        super(inputs);
    }
}
