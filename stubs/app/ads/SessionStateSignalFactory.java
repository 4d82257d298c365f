// Stand-in for an ad SDK provider factory: builds a node over its inputs.
package app.ads;

public class SessionStateSignalFactory extends GraphFactory {
    public SessionStateSignalFactory(Object... inputs) {
        super(inputs);
    }
}
