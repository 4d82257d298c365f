// Stand-in for an ad SDK provider factory: builds a node over its inputs.
package app.ads;

public class PackageSignalFactory extends GraphFactory {
    public PackageSignalFactory(Object... inputs) {
        super(inputs);
    }
}
