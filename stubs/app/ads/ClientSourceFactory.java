// Stand-in for an ad SDK provider factory: builds a node over its inputs.
package app.ads;

public class ClientSourceFactory extends GraphFactory {
    public ClientSourceFactory(Object... inputs) {
        super(inputs);
    }
}
