// Stand-in for an ad SDK provider factory: builds a node over its inputs.
package app.ads;

public class AsyncValueFactory extends GraphFactory {
    public AsyncValueFactory(Object... inputs) {
        super(inputs);
    }
}
