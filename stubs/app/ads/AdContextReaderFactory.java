// Stand-in for an ad SDK provider factory: builds a node over its inputs.
package app.ads;

public class AdContextReaderFactory extends GraphFactory {
    public AdContextReaderFactory(Object... inputs) {
        super(inputs);
    }
}
