// Stand-in for an ad SDK provider factory: builds a node over its inputs.
package app.ads;

public class SystemSignalFactory extends GraphFactory {
    public SystemSignalFactory(Object... inputs) {
        super(inputs);
    }
}
