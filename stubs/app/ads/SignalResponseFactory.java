// Stand-in for an ad SDK provider factory: builds a node over its inputs.
package app.ads;

public class SignalResponseFactory extends GraphFactory {
    public SignalResponseFactory(Object... inputs) {
        super(inputs);
    }
}
