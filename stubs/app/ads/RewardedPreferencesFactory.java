// Stand-in for an ad SDK provider factory: builds a node over its inputs.
package app.ads;

public class RewardedPreferencesFactory extends GraphFactory {
    public RewardedPreferencesFactory(Object... inputs) {
        super(inputs);
    }
}
