// Stand-in for an ad SDK provider factory: builds a node over its inputs.
package wrappers;

public class VariantFactory extends app.ads.GraphFactory {
    public VariantFactory(Object... inputs) {
        super(inputs);
    }
}
