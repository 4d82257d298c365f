// Stand-in for an ad SDK provider factory: builds a node over its inputs.
package app.ads;

public class ResponseHandlerFactory extends GraphFactory {
    public ResponseHandlerFactory(Object... inputs) {
        super(inputs);
    }
}
