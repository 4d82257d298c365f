// Stand-in for an ad SDK provider factory: builds a node over its inputs.
package app.ads;

public class InspectorStateFactory extends GraphFactory {
    public InspectorStateFactory(Object... inputs) {
        super(inputs);
    }
}
