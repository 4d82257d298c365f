// Stand-in for an ad SDK provider factory: builds a node over its inputs.
package app.ads;

public class AppVersionSignalFactory extends GraphFactory {
    public AppVersionSignalFactory(Object... inputs) {
        super(inputs);
    }
}
