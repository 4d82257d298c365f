// Stand-in for an ad SDK provider factory: builds a node over its inputs.
package app.ads;

public class AdapterFactory extends GraphFactory {
    public AdapterFactory(Object... inputs) {
        super(inputs);
    }
}
