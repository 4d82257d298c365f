// Stand-in for an ad SDK provider factory: builds a node over its inputs.
package app.ads;

public class RequestIdFactory extends GraphFactory {
    public RequestIdFactory(Object... inputs) {
        super(inputs);
    }
}
