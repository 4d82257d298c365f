// Stand-in for an ad SDK provider factory: builds a node over its inputs.
package app.ads;

public class VersionSignalFactory extends GraphFactory {
    public VersionSignalFactory(Object... inputs) {
        super(inputs);
    }
}
