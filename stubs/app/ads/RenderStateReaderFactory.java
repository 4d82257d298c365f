// Stand-in for an ad SDK provider factory: builds a node over its inputs.
package app.ads;

public class RenderStateReaderFactory extends GraphFactory {
    public RenderStateReaderFactory(Object... inputs) {
        super(inputs);
    }
}
