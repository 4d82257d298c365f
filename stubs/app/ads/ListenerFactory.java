// Stand-in for the ad SDK's listener factory: as a provider it builds a new StateListener over its
// inputs; subclasses make session listeners.
package app.ads;

public class ListenerFactory extends GraphFactory {
    public ListenerFactory(Object... inputs) {
        super(inputs);
    }

    @Override
    public Object provide() {
        return new StateListener(inputs);
    }

    public SessionListener create() {
        throw new UnsupportedOperationException();
    }
}
