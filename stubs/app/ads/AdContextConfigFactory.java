// Stand-in for an ad SDK provider factory: builds a node over its inputs.
package app.ads;

public class AdContextConfigFactory extends GraphFactory {
    public AdContextConfigFactory(Object... inputs) {
        super(inputs);
    }
}
