// Stand-in for the ad SDK's provider interface under the short names AdComponent2 uses, with its
// scoped provider (builds once), instance provider, and the map builders (collect what is put).
package app.ads;

import java.util.Map;
import java.util.Objects;

public interface xk2 extends ProviderFactory {
    default Object b() {
        return provide();
    }
}

final class qk2 extends CachedProvider implements xk2 {
    qk2(ProviderFactory factory) {
        super(factory);
    }

    static xk2 c(ProviderFactory factory) {
        return new qk2(factory);
    }
}

final class bl2 {
    static xk2 a(ProviderFactory factory) {
        return qk2.c(factory);
    }
}

final class sk2 extends InstanceProvider {
    sk2(Object instance) {
        super(instance);
    }

    static sk2 a(Object instance) {
        return new sk2(Objects.requireNonNull(instance));
    }

    static sk2 c(Object instance) {
        return new sk2(instance);
    }
}

class tk2 extends MapProviderBuilder {
    tk2(int size) {
        super(size);
    }

    void g(Object key, Provider provider) {
        put(key, provider);
    }

    void j(Object key, Provider provider) {
        put(key, provider);
    }

    uk2 l() {
        return new uk2(build().map);
    }
}

class uk2 extends MapProvider {
    uk2(Map map) {
        super(map);
    }

    static tk2 a(int size) {
        return new tk2(size);
    }
}

final class vk2 extends tk2 {
    vk2() {
        super(1);
    }

    wk2 j() {
        return new wk2(build().map);
    }
}

final class wk2 extends MapProvider {
    wk2(Map map) {
        super(map);
    }

    static vk2 a() {
        return new vk2();
    }
}

enum an1 { SIGNALS, RENDERER }

final class zp {
    static final ProviderFactory a = new GraphFactory();
}
