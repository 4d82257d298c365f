// Stand-in for an ad SDK provider factory: builds a node over its inputs.
package app.ads;

public class StageConfigFactory extends GraphFactory {
    public StageConfigFactory(Object... inputs) {
        super(inputs);
    }
}
