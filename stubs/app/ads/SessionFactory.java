// Stand-in for an ad SDK provider factory: builds a node over its inputs.
package app.ads;

public class SessionFactory extends GraphFactory {
    public SessionFactory(Object... inputs) {
        super(inputs);
    }
}
