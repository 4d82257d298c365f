// Stand-in for an ad SDK provider factory: builds a node over its inputs.
package core;

public class ModuleQueryFactory extends app.ads.GraphFactory {
    public ModuleQueryFactory(Object... inputs) {
        super(inputs);
    }
}
