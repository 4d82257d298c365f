// Stand-in for an ad SDK provider factory: builds a node over its inputs.
package app.ads;

public class InspectorDataSetterFactory extends GraphFactory {
    public InspectorDataSetterFactory(Object... inputs) {
        super(inputs);
    }
}
