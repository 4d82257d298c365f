// Stand-in for an ad SDK provider factory: builds a node over its inputs.
package app.ads;

public class InspectorSignalFactory extends GraphFactory {
    public InspectorSignalFactory(Object... inputs) {
        super(inputs);
    }
}
