// Stand-in for an ad SDK provider factory: builds a node over its inputs.
package app.ads;

public class NetworkPolicyFactory extends GraphFactory {
    public NetworkPolicyFactory(Object... inputs) {
        super(inputs);
    }
}
