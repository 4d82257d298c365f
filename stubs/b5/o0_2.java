// Stand-in for an ad SDK factory that the build named b5.o0_2: it builds a node holding its inputs.
package b5;

public final class o0_2 extends app.ads.GraphFactory {
    public o0_2(Object... inputs) {
        super(inputs);
    }
}
