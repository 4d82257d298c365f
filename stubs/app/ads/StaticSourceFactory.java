// Stand-in for an ad SDK provider factory: builds a node over its inputs.
package app.ads;

public class StaticSourceFactory extends GraphFactory {
    public StaticSourceFactory(Object... inputs) {
        super(inputs);
    }
}
