// Stand-in for an ad SDK provider factory: builds a node over its inputs.
package app.ads;

public class AsyncConfigFactory extends GraphFactory {
    public AsyncConfigFactory(Object... inputs) {
        super(inputs);
    }
}
