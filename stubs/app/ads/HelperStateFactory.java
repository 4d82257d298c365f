// Stand-in for an ad SDK provider factory: builds a node over its inputs.
package app.ads;

public class HelperStateFactory extends GraphFactory {
    public HelperStateFactory(Object... inputs) {
        super(inputs);
    }
}
