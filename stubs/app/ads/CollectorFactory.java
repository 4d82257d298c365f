// Stand-in for an ad SDK provider factory: builds a node over its inputs.
package app.ads;

public class CollectorFactory extends GraphFactory {
    public CollectorFactory(Object... inputs) {
        super(inputs);
    }
}
