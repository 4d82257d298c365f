// Stand-in for an ad SDK provider factory: builds a node over its inputs.
package app.ads;

public class AppInfoSignalFactory extends GraphFactory {
    public AppInfoSignalFactory(Object... inputs) {
        super(inputs);
    }
}
