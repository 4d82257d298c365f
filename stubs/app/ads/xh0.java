// Stand-in for the ad SDK's per-ad component interface that AdComponent2 implements, with the
// values it is built from and the nodes its methods hand out (each holds its inputs).
package app.ads;

abstract class xh0 {
    abstract ie0 a(qk0 adInfo, qq0 adOptions, d3.c_2 adSlot);

    abstract bl0 b();

    abstract an0 c();

    abstract nn1 e();

    abstract oj1 i();

    abstract xk1 g();
}

class lm0 {
    final Object b;

    lm0(Object b) {
        this.b = b;
    }
}

class hp0 {
    final oj1 o;

    hp0(oj1 o) {
        this.o = o;
    }
}

class h7_2 {}
class a5_2 {}
class l6_2 {}
class r91 {}
class uj1 {}
class aj1 {}
class qk0 {}
class qq0 {}
class oj1 {}
class xk1 {}

class ie0 extends GraphNode { ie0(Object... in) { super(in); } }
class bl0 extends GraphNode { bl0(Object... in) { super(in); } }
class an0 extends GraphNode { an0(Object... in) { super(in); } }
class nn1 extends GraphNode { nn1(Object... in) { super(in); } }

class cl0 extends GraphFactory {
    cl0(Object... in) {
        super(in);
    }

    @Override
    public Object provide() {
        return new bl0(inputs);
    }
}

class mm0 extends GraphFactory {
    mm0(Object... in) {
        super(in);
    }

    @Override
    public Object provide() {
        return new an0(inputs);
    }
}

class do0 extends GraphFactory {
    do0(Object... in) {
        super(in);
    }

    @Override
    public Object provide() {
        return new nn1(inputs);
    }
}
