// Stand-in for an ad SDK provider factory: builds a node over its inputs.
package app.ads;

public class ClientConfigEventFactory extends GraphFactory {
    public ClientConfigEventFactory(Object... inputs) {
        super(inputs);
    }
}
