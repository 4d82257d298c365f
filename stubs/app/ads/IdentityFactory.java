// Stand-in for an ad SDK provider factory: builds a node over its inputs.
package app.ads;

public class IdentityFactory extends GraphFactory {
    public IdentityFactory(Object... inputs) {
        super(inputs);
    }
}
