// Stand-in for an ad SDK provider factory: builds a node over its inputs.
package app.ads;

public class BuilderFactory extends GraphFactory {
    public BuilderFactory(Object... inputs) {
        super(inputs);
    }
}
