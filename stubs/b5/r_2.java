// Stand-in for an ad SDK factory that the build named b5.r_2: it builds a node holding its inputs.
package b5;

public final class r_2 extends app.ads.GraphFactory {
    public r_2(Object... inputs) {
        super(inputs);
    }
}
