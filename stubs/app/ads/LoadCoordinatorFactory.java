// Stand-in for an ad SDK provider factory: builds a node over its inputs.
package app.ads;

public class LoadCoordinatorFactory extends GraphFactory {
    public LoadCoordinatorFactory(Object... inputs) {
        super(inputs);
    }
}
