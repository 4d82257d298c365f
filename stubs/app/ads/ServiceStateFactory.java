// Stand-in for an ad SDK provider factory: builds a node over its inputs.
package app.ads;

public class ServiceStateFactory extends GraphFactory {
    public ServiceStateFactory(Object... inputs) {
        super(inputs);
    }
}
