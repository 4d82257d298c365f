// Stand-in for an ad SDK provider factory: builds a node over its inputs.
package app.ads;

public class DeviceSignalFactory extends GraphFactory {
    public DeviceSignalFactory(Object... inputs) {
        super(inputs);
    }
}
