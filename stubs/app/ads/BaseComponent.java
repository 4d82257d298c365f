// Stand-in for the ad SDK's app-wide component: its interface, and the app-wide services that
// the per-ad graph reads (the executor, a clock that reads time, plain stand-ins for the rest).
package app.ads;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public abstract class BaseComponent {
    public final ProviderFactory backgroundExecutor = this::executor;
    public final ProviderFactory clock = System::currentTimeMillis;
    public final ProviderFactory activityTracker = new GraphFactory();
    public final ProviderFactory adLoaderCache = new GraphFactory();
    public final ProviderFactory adSourceProvider = new GraphFactory();
    public final ProviderFactory adUnitConfigProvider = new GraphFactory();
    public final ProviderFactory adUnitDefaults = new GraphFactory();
    public final ProviderFactory adUnitProvider = new GraphFactory();
    public final ProviderFactory adapterConfigProvider = new GraphFactory();
    public final ProviderFactory adapterRegistry = new GraphFactory();
    public final ProviderFactory appServicesConfig = new GraphFactory();
    public final ProviderFactory applicationContext = new GraphFactory();
    public final ProviderFactory browserSettings = new GraphFactory();
    public final ProviderFactory buildInfo = new GraphFactory();
    public final ProviderFactory cacheProvider = new GraphFactory();
    public final ProviderFactory deviceInfoProvider = new GraphFactory();
    public final ProviderFactory deviceStateProvider = new GraphFactory();
    public final ProviderFactory displayInfoProvider = new GraphFactory();
    public final ProviderFactory flags = new GraphFactory();
    public final ProviderFactory globalSettings = new GraphFactory();
    public final ProviderFactory httpClientProvider = new GraphFactory();
    public final ProviderFactory httpConfig = new GraphFactory();
    public final ProviderFactory inspectorProvider = new GraphFactory();
    public final ProviderFactory keyValueStore = new GraphFactory();
    public final ProviderFactory measurementSettings = new GraphFactory();
    public final ProviderFactory metadataProvider = new GraphFactory();
    public final ProviderFactory networkBinding = new GraphFactory();
    public final ProviderFactory networkMonitor = new GraphFactory();
    public final ProviderFactory networkPolicy = new GraphFactory();
    public final ProviderFactory packageInfo = new GraphFactory();
    public final ProviderFactory policyConfig = new GraphFactory();
    public final ProviderFactory policyStore = new GraphFactory();
    public final ProviderFactory preferenceDefaults = new GraphFactory();
    public final ProviderFactory preferencesStore = new GraphFactory();
    public final ProviderFactory rendererLimits = new GraphFactory();
    public final ProviderFactory rendererOptions = new GraphFactory();
    public final ProviderFactory requestConfigProvider = new GraphFactory();
    public final ProviderFactory requestRegistry = new GraphFactory();
    public final ProviderFactory responseStore = new GraphFactory();
    public final ProviderFactory rtbAdapterRegistry = new GraphFactory();
    public final ProviderFactory sdkConfigProvider = new GraphFactory();
    public final ProviderFactory sessionStateProvider = new GraphFactory();
    public final ProviderFactory signalCollectorConfig = new GraphFactory();
    public final ProviderFactory storageProvider = new GraphFactory();
    public final ProviderFactory storageStats = new GraphFactory();
    public final ProviderFactory uiExecutor = new GraphFactory();
    public final ProviderFactory userAgentProvider = new GraphFactory();
    public final ProviderFactory versionInfo = new GraphFactory();
    public final ProviderFactory viewConfig = new GraphFactory();
    public final ProviderFactory workQueue = new GraphFactory();
    // The app-wide providers that AdComponent2 reads by their short names; f is the background executor.
    public final ProviderFactory f = backgroundExecutor, E = new GraphFactory(), F = new GraphFactory(),
            H = new GraphFactory(), J = new GraphFactory(), K = new GraphFactory(), O = new GraphFactory(),
            W = new GraphFactory(), Y = new GraphFactory(), Z = new GraphFactory(), a0 = new GraphFactory(),
            b0 = new GraphFactory(), d0 = new GraphFactory(), e0 = new GraphFactory(),
            f0 = new GraphFactory(), g = new GraphFactory(), g0 = new GraphFactory(), h = new GraphFactory(),
            i = new GraphFactory(), j = new GraphFactory(), j0 = new GraphFactory(), k = new GraphFactory(),
            k0 = new GraphFactory(), l = new GraphFactory(), r = new GraphFactory(), v = new GraphFactory(),
            w = new GraphFactory(), x_2 = new GraphFactory(), y = new GraphFactory();
    private final java.util.Map<String, ProviderFactory> services = new java.util.HashMap<>();

    private static ProviderFactory service(BaseComponent component, String name) {
        return component.services.computeIfAbsent(name, key -> new GraphFactory());
    }

    public static ProviderFactory A(BaseComponent c) { return service(c, "A"); }
    public static ProviderFactory B(BaseComponent c) { return service(c, "B"); }
    public static ProviderFactory C(BaseComponent c) { return service(c, "C"); }
    public static ProviderFactory D(BaseComponent c) { return service(c, "D"); }
    public static ProviderFactory E(BaseComponent c) { return service(c, "E"); }
    public static ProviderFactory F(BaseComponent c) { return service(c, "F"); }
    public static ProviderFactory G(BaseComponent c) { return service(c, "G"); }
    public static ProviderFactory H(BaseComponent c) { return service(c, "H"); }
    public static ProviderFactory I(BaseComponent c) { return service(c, "I"); }
    public static ProviderFactory J(BaseComponent c) { return service(c, "J"); }
    public static ProviderFactory K(BaseComponent c) { return service(c, "K"); }
    public static ProviderFactory L(BaseComponent c) { return service(c, "L"); }
    public static ProviderFactory M(BaseComponent c) { return service(c, "M"); }
    public static ProviderFactory N(BaseComponent c) { return service(c, "N"); }
    public static ProviderFactory O(BaseComponent c) { return service(c, "O"); }
    public static ProviderFactory P(BaseComponent c) { return service(c, "P"); }
    public static ProviderFactory Q(BaseComponent c) { return service(c, "Q"); }
    public static ProviderFactory R(BaseComponent c) { return service(c, "R"); }
    public static ProviderFactory S(BaseComponent c) { return service(c, "S"); }
    public static ProviderFactory T(BaseComponent c) { return service(c, "T"); }
    public static ProviderFactory U(BaseComponent c) { return service(c, "U"); }
    public static ProviderFactory V(BaseComponent c) { return service(c, "V"); }
    public static ProviderFactory W(BaseComponent c) { return service(c, "W"); }
    public static ProviderFactory X(BaseComponent c) { return service(c, "X"); }
    public static ProviderFactory Y(BaseComponent c) { return service(c, "Y"); }
    public static ProviderFactory r(BaseComponent c) { return service(c, "r"); }
    public static ProviderFactory s(BaseComponent c) { return service(c, "s"); }
    public static ProviderFactory t(BaseComponent c) { return service(c, "t"); }
    public static ProviderFactory u(BaseComponent c) { return service(c, "u"); }
    public static ProviderFactory v(BaseComponent c) { return service(c, "v"); }
    public static ProviderFactory w(BaseComponent c) { return service(c, "w"); }
    public static ProviderFactory x(BaseComponent c) { return service(c, "x"); }
    public static ProviderFactory y(BaseComponent c) { return service(c, "y"); }
    public static ProviderFactory z(BaseComponent c) { return service(c, "z"); }

    public abstract Executor executor();

    public abstract ScheduledExecutorService scheduledExecutor();

    public abstract RequestScope newRequestScope();

    public abstract SessionScope newSessionScope();

    public abstract ScheduledTimer newTimer();

    public abstract WorkScope newWorkScope();

    public abstract LoadScope newLoadScope();

    public abstract views.ViewScope newViewScope();

    public abstract Dispatcher dispatcher();

    public abstract Coordinator coordinator();

    public abstract core.Registry registry();

    public abstract CacheScope newCacheScope();

    public abstract TaskScope newTaskScope(TaskConfig task);

    public abstract Monitor monitor();

    public abstract Processor processor();

    public abstract StateListener listener();
}
