// Stand-in for the ad SDK's DispatcherFactory: each call builds a new Dispatcher over its inputs.
package app.ads;

public class DispatcherFactory extends GraphFactory {
    public DispatcherFactory(Object... inputs) {
        super(inputs);
    }

    @Override
    public Object provide() {
        return new Dispatcher(inputs);
    }
}
