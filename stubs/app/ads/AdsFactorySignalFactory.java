// Stand-in for an ad SDK provider factory: builds a node over its inputs.
package app.ads;

public class AdsFactorySignalFactory extends GraphFactory {
    public AdsFactorySignalFactory(Object... inputs) {
        super(inputs);
    }
}
