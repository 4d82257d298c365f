// Stand-in for an ad SDK provider factory: builds a node over its inputs.
package app.ads;

public class TrackerFactory extends GraphFactory {
    public TrackerFactory(Object... inputs) {
        super(inputs);
    }
}
