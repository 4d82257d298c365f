// Stand-in for an ad SDK provider factory: builds a node over its inputs.
package app.ads;

public class ModuleExtrasFactory extends GraphFactory {
    public ModuleExtrasFactory(Object... inputs) {
        super(inputs);
    }
}
