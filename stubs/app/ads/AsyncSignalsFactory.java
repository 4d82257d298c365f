// Stand-in for an ad SDK provider factory: builds a node over its inputs.
package app.ads;

public class AsyncSignalsFactory extends GraphFactory {
    public AsyncSignalsFactory(Object... inputs) {
        super(inputs);
    }
}
