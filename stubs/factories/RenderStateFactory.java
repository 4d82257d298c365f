// Stand-in for an ad SDK provider factory: builds a node over its inputs.
package factories;

public class RenderStateFactory extends app.ads.GraphFactory {
    public RenderStateFactory(Object... inputs) {
        super(inputs);
    }
}
