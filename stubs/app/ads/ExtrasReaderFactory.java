// Stand-in for an ad SDK provider factory: builds a node over its inputs.
package app.ads;

public class ExtrasReaderFactory extends GraphFactory {
    public ExtrasReaderFactory(Object... inputs) {
        super(inputs);
    }
}
