// Stand-in for an ad SDK provider factory: builds a node over its inputs.
package app.ads;

public class AdsSetSignalFactory extends GraphFactory {
    public AdsSetSignalFactory(Object... inputs) {
        super(inputs);
    }
}
