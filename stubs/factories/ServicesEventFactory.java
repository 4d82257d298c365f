// Stand-in for an ad SDK provider factory: builds a node over its inputs.
package factories;

public class ServicesEventFactory extends app.ads.GraphFactory {
    public ServicesEventFactory(Object... inputs) {
        super(inputs);
    }
}
