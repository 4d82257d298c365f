// Stand-in for an ad SDK provider factory: builds a node over its inputs.
package app.ads;

public class AdsFactory extends GraphFactory {
    public AdsFactory(Object... inputs) {
        super(inputs);
    }
}
