// Stand-in for an ad SDK factory that the build named b5.q_2: it builds a node holding its inputs.
package b5;

public final class q_2 extends app.ads.GraphFactory {
    public q_2(Object... inputs) {
        super(inputs);
    }
}
