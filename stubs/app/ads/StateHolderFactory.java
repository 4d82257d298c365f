// Stand-in for an ad SDK provider factory: builds a node over its inputs.
package app.ads;

public class StateHolderFactory extends GraphFactory {
    public StateHolderFactory(Object... inputs) {
        super(inputs);
    }
}
