// Stand-in for an ad SDK provider factory: builds a node over its inputs.
package app.ads;

public class SettingsSignalFactory extends GraphFactory {
    public SettingsSignalFactory(Object... inputs) {
        super(inputs);
    }
}
