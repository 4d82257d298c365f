// Stand-in for an ad SDK provider factory: builds a node over its inputs.
package app.ads;

public class IndexFactory extends GraphFactory {
    public IndexFactory(Object... inputs) {
        super(inputs);
    }
}
