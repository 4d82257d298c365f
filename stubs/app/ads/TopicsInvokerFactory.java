// Stand-in for an ad SDK provider factory: builds a node over its inputs.
package app.ads;

public class TopicsInvokerFactory extends GraphFactory {
    public TopicsInvokerFactory(Object... inputs) {
        super(inputs);
    }
}
