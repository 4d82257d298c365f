// Stand-in for an ad SDK provider factory: builds a node over its inputs.
package app.ads;

public class ModuleHelperFactory extends GraphFactory {
    public ModuleHelperFactory(Object... inputs) {
        super(inputs);
    }
}
