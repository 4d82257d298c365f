// Stand-in for an ad SDK provider factory: builds a node over its inputs.
package app.ads;

public class RuntimeConfigFactory extends GraphFactory {
    public RuntimeConfigFactory(Object... inputs) {
        super(inputs);
    }
}
