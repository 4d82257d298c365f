// Stand-in for an ad SDK factory that the build named b5.t_2: it builds a node holding its inputs.
package b5;

public final class t_2 extends app.ads.GraphFactory {
    public t_2(Object... inputs) {
        super(inputs);
    }
}
