// Stand-in for an ad SDK provider factory: builds a node over its inputs.
package app.ads;

public class InstanceWrapperFactory extends GraphFactory {
    public InstanceWrapperFactory(Object... inputs) {
        super(inputs);
    }
}
