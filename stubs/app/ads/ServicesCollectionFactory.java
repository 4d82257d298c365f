// Stand-in for an ad SDK provider factory: builds a node over its inputs.
package app.ads;

public class ServicesCollectionFactory extends GraphFactory {
    public ServicesCollectionFactory(Object... inputs) {
        super(inputs);
    }
}
