// Stand-in for an ad SDK factory that the build named b5.s_2: it builds a node holding its inputs.
package b5;

public final class s_2 extends app.ads.GraphFactory {
    public s_2(Object... inputs) {
        super(inputs);
    }
}
