// Stand-in for an ad SDK provider factory: builds a node over its inputs.
package app.ads;

public class DisplaySignalFactory extends GraphFactory {
    public DisplaySignalFactory(Object... inputs) {
        super(inputs);
    }
}
