// Stand-in for an ad SDK provider factory: builds a node over its inputs.
package app.ads;

public class SettingsSourceFactory extends GraphFactory {
    public SettingsSourceFactory(Object... inputs) {
        super(inputs);
    }
}
