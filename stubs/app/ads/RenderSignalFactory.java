// Stand-in for an ad SDK provider factory: builds a node over its inputs.
package app.ads;

public class RenderSignalFactory extends GraphFactory {
    public RenderSignalFactory(Object... inputs) {
        super(inputs);
    }
}
