// Stand-in for an ad SDK provider factory: builds a node over its inputs.
package app.ads;

public class ModuleFactory extends GraphFactory {
    public ModuleFactory(Object... inputs) {
        super(inputs);
    }
}
