// Stand-in for an ad SDK provider factory: builds a node over its inputs.
package app.ads;

public class SettingHandlersFactory extends GraphFactory {
    public SettingHandlersFactory(Object... inputs) {
        super(inputs);
    }
}
