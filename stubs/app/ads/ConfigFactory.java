// Stand-in for an ad SDK provider factory: builds a node over its inputs.
package app.ads;

public class ConfigFactory extends GraphFactory {
    public ConfigFactory(Object... inputs) {
        super(inputs);
    }
}
