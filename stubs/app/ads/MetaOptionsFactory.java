// Stand-in for an ad SDK provider factory: builds a node over its inputs.
package app.ads;

public class MetaOptionsFactory extends GraphFactory {
    public MetaOptionsFactory(Object... inputs) {
        super(inputs);
    }
}
