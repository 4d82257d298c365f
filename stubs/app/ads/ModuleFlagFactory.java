// Stand-in for an ad SDK provider factory: builds a node over its inputs.
package app.ads;

public class ModuleFlagFactory extends GraphFactory {
    public ModuleFlagFactory(Object... inputs) {
        super(inputs);
    }
}
