// Stand-in for an ad SDK provider factory: builds a node over its inputs.
package app.ads;

public class BrowserSourceFactory extends GraphFactory {
    public BrowserSourceFactory(Object... inputs) {
        super(inputs);
    }
}
