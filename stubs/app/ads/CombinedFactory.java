// Stand-in for an ad SDK provider factory: builds a node over its inputs.
package app.ads;

public class CombinedFactory extends GraphFactory {
    public CombinedFactory(Object... inputs) {
        super(inputs);
    }
}
