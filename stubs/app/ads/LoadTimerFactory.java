// Stand-in for an ad SDK provider factory: builds a node over its inputs.
package app.ads;

public class LoadTimerFactory extends GraphFactory {
    public LoadTimerFactory(Object... inputs) {
        super(inputs);
    }
}
