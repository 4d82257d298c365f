// Stand-in for an ad SDK provider factory: builds a node over its inputs.
package app.ads;

public class DeferredFactory extends GraphFactory {
    public DeferredFactory(Object... inputs) {
        super(inputs);
    }
}
