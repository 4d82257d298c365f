// Stand-in for an ad SDK provider factory: builds a node over its inputs.
package app.ads;

public class AdRequestFactory extends GraphFactory {
    public AdRequestFactory(Object... inputs) {
        super(inputs);
    }
}
