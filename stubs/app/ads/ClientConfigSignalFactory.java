// Stand-in for an ad SDK provider factory: builds a node over its inputs.
package app.ads;

public class ClientConfigSignalFactory extends GraphFactory {
    public ClientConfigSignalFactory(Object... inputs) {
        super(inputs);
    }
}
