// Stand-in for an ad SDK provider factory: builds a node over its inputs.
package app.ads;

public class EventSinkFactory extends GraphFactory {
    public EventSinkFactory(Object... inputs) {
        super(inputs);
    }
}
