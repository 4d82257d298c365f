// Stand-in for an ad SDK provider factory: builds a node over its inputs.
package app.ads;

public class DisplayStateFactory extends GraphFactory {
    public DisplayStateFactory(Object... inputs) {
        super(inputs);
    }
}
