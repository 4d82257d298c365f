// Stand-in for an ad SDK provider factory: builds a node over its inputs.
package app.ads;

public class AdContextNetworkFactory extends GraphFactory {
    public AdContextNetworkFactory(Object... inputs) {
        super(inputs);
    }
}
