// Stand-in for an ad SDK provider factory: builds a node over its inputs.
package app.ads;

public class ClientConfigCollectionFactory extends GraphFactory {
    public ClientConfigCollectionFactory(Object... inputs) {
        super(inputs);
    }
}
