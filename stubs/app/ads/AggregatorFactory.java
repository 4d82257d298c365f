// Stand-in for an ad SDK provider factory: builds a node over its inputs.
package app.ads;

public class AggregatorFactory extends GraphFactory {
    public AggregatorFactory(Object... inputs) {
        super(inputs);
    }
}
