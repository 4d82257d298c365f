// Stand-in for an ad SDK provider factory: builds a node over its inputs.
package core;

public class ModuleReaderFactory extends app.ads.GraphFactory {
    public ModuleReaderFactory(Object... inputs) {
        super(inputs);
    }
}
