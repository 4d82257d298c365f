// Stand-in for an ad SDK provider factory: builds a node over its inputs.
package app.ads;

public class RequestFactory extends GraphFactory {
    public RequestFactory(Object... inputs) {
        super(inputs);
    }
}
