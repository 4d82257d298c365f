// Stand-in for an ad SDK provider factory: builds a node over its inputs.
package app.ads;

public class EventSetFactory extends GraphFactory {
    public EventSetFactory(Object... inputs) {
        super(inputs);
    }
}
