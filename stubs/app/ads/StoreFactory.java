// Stand-in for an ad SDK provider factory: builds a node over its inputs.
package app.ads;

public class StoreFactory extends GraphFactory {
    public StoreFactory(Object... inputs) {
        super(inputs);
    }
}
