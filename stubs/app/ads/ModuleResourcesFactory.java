// Stand-in for an ad SDK provider factory: builds a node over its inputs.
package app.ads;

public class ModuleResourcesFactory extends GraphFactory {
    public ModuleResourcesFactory(Object... inputs) {
        super(inputs);
    }
}
