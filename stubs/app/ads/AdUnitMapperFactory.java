// Stand-in for an ad SDK provider factory: builds a node over its inputs.
package app.ads;

public class AdUnitMapperFactory extends GraphFactory {
    public AdUnitMapperFactory(Object... inputs) {
        super(inputs);
    }
}
