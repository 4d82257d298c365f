// Stand-in for an ad SDK provider factory: builds a node over its inputs.
package app.ads;

public class MetaFactory extends GraphFactory {
    public MetaFactory(Object... inputs) {
        super(inputs);
    }
}
