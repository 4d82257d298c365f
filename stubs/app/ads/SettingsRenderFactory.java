// Stand-in for an ad SDK provider factory: builds a node over its inputs.
package app.ads;

public class SettingsRenderFactory extends GraphFactory {
    public SettingsRenderFactory(Object... inputs) {
        super(inputs);
    }
}
