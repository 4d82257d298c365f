// Stand-in for an ad SDK provider factory: builds a node over its inputs.
package app.ads;

public class SignalSetFactory extends GraphFactory {
    public SignalSetFactory(Object... inputs) {
        super(inputs);
    }
}
