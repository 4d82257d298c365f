// Stand-in for an ad SDK provider factory: builds a node over its inputs.
package app.ads;

public class BrowserSignalFactory extends GraphFactory {
    public BrowserSignalFactory(Object... inputs) {
        super(inputs);
    }
}
