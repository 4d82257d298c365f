// Stand-in for an ad SDK provider factory: builds a node over its inputs.
package app.ads;

public class PreferencesSignalFactory extends GraphFactory {
    public PreferencesSignalFactory(Object... inputs) {
        super(inputs);
    }
}
