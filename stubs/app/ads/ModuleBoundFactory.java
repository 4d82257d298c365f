// Stand-in for an ad SDK provider factory: builds a node over its inputs.
package app.ads;

public class ModuleBoundFactory extends GraphFactory {
    public ModuleBoundFactory(Object... inputs) {
        super(inputs);
    }
}
