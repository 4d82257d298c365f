// Stand-in for the ad SDK's module value factory: kind 2 builds the time source over its module.
package app.ads;

public class ModuleValueFactory extends GraphFactory {
    public ModuleValueFactory(Object... inputs) {
        super(inputs);
    }

    @Override
    public Object provide() {
        return (Integer) inputs[0] == 2 ? new time.TimeSource(inputs[1]) : super.provide();
    }
}
