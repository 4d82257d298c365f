// Stand-in for an ad SDK factory that the build named b5.n0_2: it builds a node holding its inputs.
package b5;

public final class n0_2 extends app.ads.GraphFactory {
    public n0_2(Object... inputs) {
        super(inputs);
    }
}
