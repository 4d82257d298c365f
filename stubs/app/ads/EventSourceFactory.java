// Stand-in for an ad SDK provider factory: builds a node over its inputs.
package app.ads;

public class EventSourceFactory extends GraphFactory {
    public EventSourceFactory(Object... inputs) {
        super(inputs);
    }
}
