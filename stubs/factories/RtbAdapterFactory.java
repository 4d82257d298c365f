// Stand-in for an ad SDK provider factory: builds a node over its inputs.
package factories;

public class RtbAdapterFactory extends app.ads.GraphFactory {
    public RtbAdapterFactory(Object... inputs) {
        super(inputs);
    }
}
