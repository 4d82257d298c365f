// Stand-in for an ad SDK provider factory: builds a node over its inputs.
package app.ads;

public class ServiceValueFactory extends GraphFactory {
    public ServiceValueFactory(Object... inputs) {
        super(inputs);
    }
}
