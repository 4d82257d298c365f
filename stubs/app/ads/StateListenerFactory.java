// Stand-in for the ad SDK's StateListenerFactory: each call builds a new StateListener over its inputs.
package app.ads;

public class StateListenerFactory extends GraphFactory {
    public StateListenerFactory(Object... inputs) {
        super(inputs);
    }

    @Override
    public Object provide() {
        return new StateListener(inputs);
    }
}
