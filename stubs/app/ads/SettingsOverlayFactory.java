// Stand-in for an ad SDK provider factory: builds a node over its inputs.
package app.ads;

public class SettingsOverlayFactory extends GraphFactory {
    public SettingsOverlayFactory(Object... inputs) {
        super(inputs);
    }
}
