// Stand-in for an ad SDK provider factory: builds a node over its inputs.
package app.ads;

public class LoaderFactory extends GraphFactory {
    public LoaderFactory(Object... inputs) {
        super(inputs);
    }
}
