// Stand-in for an ad SDK provider factory: builds a node over its inputs.
package app.ads;

public class ManagerFactory extends GraphFactory {
    public ManagerFactory(Object... inputs) {
        super(inputs);
    }
}
