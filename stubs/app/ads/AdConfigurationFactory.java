// Stand-in for an ad SDK provider factory: builds a node over its inputs.
package app.ads;

public class AdConfigurationFactory extends GraphFactory {
    public AdConfigurationFactory(Object... inputs) {
        super(inputs);
    }
}
