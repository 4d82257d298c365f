// Stand-in for an ad SDK provider factory: builds a node over its inputs.
package app.ads;

public class AdContextRequestFactory extends GraphFactory {
    public AdContextRequestFactory(Object... inputs) {
        super(inputs);
    }
}
