// Stand-in for an ad SDK provider factory: builds a node over its inputs.
package app.ads;

public class OptOutSettingFactory extends GraphFactory {
    public OptOutSettingFactory(Object... inputs) {
        super(inputs);
    }
}
