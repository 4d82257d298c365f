// Stand-in for an ad SDK provider factory: builds a node over its inputs.
package app.ads;

public class TopicsClientFactory extends GraphFactory {
    public TopicsClientFactory(Object... inputs) {
        super(inputs);
    }
}
