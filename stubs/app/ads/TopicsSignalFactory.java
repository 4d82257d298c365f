// Stand-in for an ad SDK provider factory: builds a node over its inputs.
package app.ads;

public class TopicsSignalFactory extends GraphFactory {
    public TopicsSignalFactory(Object... inputs) {
        super(inputs);
    }
}
