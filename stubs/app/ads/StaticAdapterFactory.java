// Stand-in for an ad SDK provider factory: builds a node over its inputs.
package app.ads;

public class StaticAdapterFactory extends GraphFactory {
    public StaticAdapterFactory(Object... inputs) {
        super(inputs);
    }
}
