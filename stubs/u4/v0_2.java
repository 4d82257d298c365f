// Stand-in for an ad SDK factory that the build named u4.v0_2: it builds a node holding its inputs.
package u4;

public final class v0_2 extends app.ads.GraphFactory {
    public v0_2(Object... inputs) {
        super(inputs);
    }
}
