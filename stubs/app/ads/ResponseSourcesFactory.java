// Stand-in for an ad SDK provider factory: builds a node over its inputs.
package app.ads;

public class ResponseSourcesFactory extends GraphFactory {
    public ResponseSourcesFactory(Object... inputs) {
        super(inputs);
    }
}
