// Stand-in for an ad SDK provider factory: builds a node over its inputs.
package core;

public class PairFactory extends app.ads.GraphFactory {
    public PairFactory(Object... inputs) {
        super(inputs);
    }
}
