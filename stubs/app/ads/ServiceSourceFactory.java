// Stand-in for an ad SDK provider factory: builds a node over its inputs.
package app.ads;

public class ServiceSourceFactory extends GraphFactory {
    public ServiceSourceFactory(Object... inputs) {
        super(inputs);
    }
}
