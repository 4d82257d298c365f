// Stand-in for an ad SDK provider factory: builds a node over its inputs.
package app.ads;

public class AsyncStateFactory extends GraphFactory {
    public AsyncStateFactory(Object... inputs) {
        super(inputs);
    }
}
