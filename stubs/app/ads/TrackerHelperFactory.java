// Stand-in for an ad SDK provider factory: builds a node over its inputs.
package app.ads;

public class TrackerHelperFactory extends GraphFactory {
    public TrackerHelperFactory(Object... inputs) {
        super(inputs);
    }
}
