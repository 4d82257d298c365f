// Stand-in for an ad SDK provider factory: builds a node over its inputs.
package app.ads;

public class RtbRewardedRendererFactory extends GraphFactory {
    public RtbRewardedRendererFactory(Object... inputs) {
        super(inputs);
    }
}
