// Stand-in for an ad SDK provider factory: builds a node over its inputs.
package app.ads;

public class HeldSignalFactory extends GraphFactory {
    public HeldSignalFactory(Object... inputs) {
        super(inputs);
    }
}
