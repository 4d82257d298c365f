// Stand-in for an ad SDK provider factory: builds a node over its inputs.
package app.ads;

public class PackageVersionSignalFactory extends GraphFactory {
    public PackageVersionSignalFactory(Object... inputs) {
        super(inputs);
    }
}
