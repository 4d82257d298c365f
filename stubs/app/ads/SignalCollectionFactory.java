// Stand-in for an ad SDK provider factory: builds a node over its inputs.
package app.ads;

public class SignalCollectionFactory extends GraphFactory {
    public SignalCollectionFactory(Object... inputs) {
        super(inputs);
    }
}
