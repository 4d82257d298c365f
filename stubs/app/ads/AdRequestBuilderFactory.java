// Stand-in for an ad SDK provider factory: builds a node over its inputs.
package app.ads;

public class AdRequestBuilderFactory extends GraphFactory {
    public AdRequestBuilderFactory(Object... inputs) {
        super(inputs);
    }
}
