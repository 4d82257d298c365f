// Stand-in for an ad SDK provider factory: builds a node over its inputs.
package app.ads;

public class FirstPartyAdapterFactory extends GraphFactory {
    public FirstPartyAdapterFactory(Object... inputs) {
        super(inputs);
    }
}
