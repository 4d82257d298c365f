// Stand-in for an ad SDK provider factory: builds a node over its inputs.
package app.ads;

public class SignalListFactory extends GraphFactory {
    public SignalListFactory(Object... inputs) {
        super(inputs);
    }
}
