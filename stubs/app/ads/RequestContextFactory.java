// Stand-in for an ad SDK provider factory: builds a node over its inputs.
package app.ads;

public class RequestContextFactory extends GraphFactory {
    public RequestContextFactory(Object... inputs) {
        super(inputs);
    }
}
