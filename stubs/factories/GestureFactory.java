// Stand-in for an ad SDK provider factory: builds a node over its inputs.
package factories;

public class GestureFactory extends app.ads.GraphFactory {
    public GestureFactory(Object... inputs) {
        super(inputs);
    }
}
