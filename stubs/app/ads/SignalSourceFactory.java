// Stand-in for an ad SDK provider factory: builds a node over its inputs.
package app.ads;

public class SignalSourceFactory extends GraphFactory {
    public SignalSourceFactory(Object... inputs) {
        super(inputs);
    }
}
