// Stand-in for an ad SDK provider factory: builds a node over its inputs.
package factories;

public class CallbackFactory extends app.ads.GraphFactory {
    public CallbackFactory(Object... inputs) {
        super(inputs);
    }
}
