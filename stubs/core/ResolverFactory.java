// Stand-in for an ad SDK provider factory: builds a node over its inputs.
package core;

public class ResolverFactory extends app.ads.GraphFactory {
    public ResolverFactory(Object... inputs) {
        super(inputs);
    }
}
