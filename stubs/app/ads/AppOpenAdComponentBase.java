// Stand-in for the ad SDK's app-open ad component interface that AdComponent2 implements, with the
// values it is built from and the nodes its methods hand out (each holds its inputs).
package app.ads;

abstract class AppOpenAdComponentBase {
    abstract AdChildComponent newChildComponent(AdInfo adInfo, AdOptions adOptions, AdSlot adSlot);

    abstract AdLoaderProxy adLoaderProxy();

    abstract EventRegistry eventRegistry();

    abstract ComponentContext context();

    abstract AdLifecycle lifecycle();

    abstract AdConfig config();
}

class ApplicationHolder {
    final Object config;

    ApplicationHolder(Object config) {
        this.config = config;
    }
}

class LifecycleHolder {
    final AdLifecycle lifecycle;

    LifecycleHolder(AdLifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }
}

class AppContextHolder {}
class SettingsHolder {}
class SettingsLoaderHolder {}
class DefaultSizeHolder {}
class ContextHolder {}
class FlagHolder {}
class AdInfo {}
class AdOptions {}
class AdLifecycle {}
class AdConfig {}

class AdChildComponent extends GraphNode { AdChildComponent(Object... in) { super(in); } }
class AdLoaderProxy extends GraphNode { AdLoaderProxy(Object... in) { super(in); } }
class EventRegistry extends GraphNode { EventRegistry(Object... in) { super(in); } }
class ComponentContext extends GraphNode { ComponentContext(Object... in) { super(in); } }

class AdLoaderProxyFactory extends GraphFactory {
    AdLoaderProxyFactory(Object... in) {
        super(in);
    }

    @Override
    public Object provide() {
        return new AdLoaderProxy(inputs);
    }
}

class mm0 extends GraphFactory {
    mm0(Object... in) {
        super(in);
    }

    @Override
    public Object provide() {
        return new EventRegistry(inputs);
    }
}

class ComponentContextFactory extends GraphFactory {
    ComponentContextFactory(Object... in) {
        super(in);
    }

    @Override
    public Object provide() {
        return new ComponentContext(inputs);
    }
}
