// Stand-in for an ad SDK provider factory: builds a node over its inputs.
package app.ads;

public class ReaderFactory extends GraphFactory {
    public ReaderFactory(Object... inputs) {
        super(inputs);
    }
}
