// Stand-in for an ad SDK provider factory: builds a node over its inputs.
package app.ads;

public class DeviceInfoSignalFactory extends GraphFactory {
    public DeviceInfoSignalFactory(Object... inputs) {
        super(inputs);
    }
}
