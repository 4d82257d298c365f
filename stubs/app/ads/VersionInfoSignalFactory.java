// Stand-in for an ad SDK provider factory: builds a node over its inputs.
package app.ads;

public class VersionInfoSignalFactory extends GraphFactory {
    public VersionInfoSignalFactory(Object... inputs) {
        super(inputs);
    }
}
