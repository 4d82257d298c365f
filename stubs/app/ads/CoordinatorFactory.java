// Stand-in for the ad SDK's CoordinatorFactory: each call builds a new Coordinator over its inputs.
package app.ads;

public class CoordinatorFactory extends GraphFactory {
    public CoordinatorFactory(Object... inputs) {
        super(inputs);
    }

    @Override
    public Object provide() {
        return new Coordinator(inputs);
    }
}
