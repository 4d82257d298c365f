// Stand-in for an ad SDK provider factory: builds a node over its inputs.
package app.ads;

public class PolicyResponseFactory extends GraphFactory {
    public PolicyResponseFactory(Object... inputs) {
        super(inputs);
    }
}
