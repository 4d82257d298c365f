// Stand-in for an ad SDK provider factory: builds a node over its inputs.
package app.ads;

public class ConsentConfigFactory extends GraphFactory {
    public ConsentConfigFactory(Object... inputs) {
        super(inputs);
    }
}
