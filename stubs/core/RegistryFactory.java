// Stand-in for the ad SDK's RegistryFactory: each call builds a new Registry over its inputs.
package core;

public class RegistryFactory extends app.ads.GraphFactory {
    public RegistryFactory(Object... inputs) {
        super(inputs);
    }

    @Override
    public Object provide() {
        return new Registry(inputs);
    }
}
