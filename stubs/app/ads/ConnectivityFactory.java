// Stand-in for an ad SDK provider factory: builds a node over its inputs.
package app.ads;

public class ConnectivityFactory extends GraphFactory {
    public ConnectivityFactory(Object... inputs) {
        super(inputs);
    }
}
