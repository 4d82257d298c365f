// Stand-in for an ad SDK provider factory: builds a node over its inputs.
package app.ads;

public class ModuleFlagStateFactory extends GraphFactory {
    public ModuleFlagStateFactory(Object... inputs) {
        super(inputs);
    }
}
