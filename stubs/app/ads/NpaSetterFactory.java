// Stand-in for an ad SDK provider factory: builds a node over its inputs.
package app.ads;

public class NpaSetterFactory extends GraphFactory {
    public NpaSetterFactory(Object... inputs) {
        super(inputs);
    }
}
