// Stand-in for an ad SDK provider factory: builds a node over its inputs.
package app.ads;

public class LocaleSignalFactory extends GraphFactory {
    public LocaleSignalFactory(Object... inputs) {
        super(inputs);
    }
}
