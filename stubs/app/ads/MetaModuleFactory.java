// Stand-in for an ad SDK provider factory: builds a node over its inputs.
package app.ads;

public class MetaModuleFactory extends GraphFactory {
    public MetaModuleFactory(Object... inputs) {
        super(inputs);
    }
}
