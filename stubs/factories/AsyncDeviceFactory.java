// Stand-in for an ad SDK provider factory: builds a node over its inputs.
package factories;

public class AsyncDeviceFactory extends app.ads.GraphFactory {
    public AsyncDeviceFactory(Object... inputs) {
        super(inputs);
    }
}
