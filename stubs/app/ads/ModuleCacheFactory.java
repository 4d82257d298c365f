// Stand-in for an ad SDK provider factory: builds a node over its inputs.
package app.ads;

public class ModuleCacheFactory extends GraphFactory {
    public ModuleCacheFactory(Object... inputs) {
        super(inputs);
    }
}
