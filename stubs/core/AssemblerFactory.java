// Stand-in for an ad SDK provider factory: builds a node over its inputs.
package core;

public class AssemblerFactory extends app.ads.GraphFactory {
    public AssemblerFactory(Object... inputs) {
        super(inputs);
    }
}
