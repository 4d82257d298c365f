// Stand-in for an ad SDK provider factory: builds a node over its inputs.
package app.ads;

public class RtbRewardedFactory extends GraphFactory {
    public RtbRewardedFactory(Object... inputs) {
        super(inputs);
    }
}
