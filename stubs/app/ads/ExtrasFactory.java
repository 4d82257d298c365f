// Stand-in for an ad SDK provider factory: builds a node over its inputs.
package app.ads;

public class ExtrasFactory extends GraphFactory {
    public ExtrasFactory(Object... inputs) {
        super(inputs);
    }
}
