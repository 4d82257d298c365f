// Stand-in for the ad SDK's app-wide component: its interface, and the app-wide services that
// the per-ad graph reads (the executor, a clock that reads time, plain stand-ins for the rest).
package app.ads;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

/**
 * Most providers here are bare GraphFactory nodes; only clock, which provides
 * System.currentTimeMillis wall time on each call, and backgroundExecutor, which calls executor()
 * again on each provide, do anything of their own.
 */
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
    // The app-wide providers as AdComponent2 reads them, through these accessors.
    public static ProviderFactory activityTracker(BaseComponent c) { return c.activityTracker; }
    public static ProviderFactory adLoaderCache(BaseComponent c) { return c.adLoaderCache; }
    public static ProviderFactory adSourceProvider(BaseComponent c) { return c.adSourceProvider; }
    public static ProviderFactory adUnitProvider(BaseComponent c) { return c.adUnitProvider; }
    public static ProviderFactory adapterConfigProvider(BaseComponent c) { return c.adapterConfigProvider; }
    public static ProviderFactory adapterRegistry(BaseComponent c) { return c.adapterRegistry; }
    public static ProviderFactory appServicesConfig(BaseComponent c) { return c.appServicesConfig; }
    public static ProviderFactory applicationContext(BaseComponent c) { return c.applicationContext; }
    public static ProviderFactory backgroundExecutor(BaseComponent c) { return c.backgroundExecutor; }
    public static ProviderFactory cacheProvider(BaseComponent c) { return c.cacheProvider; }
    public static ProviderFactory clock(BaseComponent c) { return c.clock; }
    public static ProviderFactory deviceInfoProvider(BaseComponent c) { return c.deviceInfoProvider; }
    public static ProviderFactory displayInfoProvider(BaseComponent c) { return c.displayInfoProvider; }
    public static ProviderFactory flags(BaseComponent c) { return c.flags; }
    public static ProviderFactory httpClientProvider(BaseComponent c) { return c.httpClientProvider; }
    public static ProviderFactory httpConfig(BaseComponent c) { return c.httpConfig; }
    public static ProviderFactory networkBinding(BaseComponent c) { return c.networkBinding; }
    public static ProviderFactory networkMonitor(BaseComponent c) { return c.networkMonitor; }
    public static ProviderFactory networkPolicy(BaseComponent c) { return c.networkPolicy; }
    public static ProviderFactory packageInfo(BaseComponent c) { return c.packageInfo; }
    public static ProviderFactory policyConfig(BaseComponent c) { return c.policyConfig; }
    public static ProviderFactory policyStore(BaseComponent c) { return c.policyStore; }
    public static ProviderFactory preferencesStore(BaseComponent c) { return c.preferencesStore; }
    public static ProviderFactory rendererLimits(BaseComponent c) { return c.rendererLimits; }
    public static ProviderFactory rendererOptions(BaseComponent c) { return c.rendererOptions; }
    public static ProviderFactory requestConfigProvider(BaseComponent c) { return c.requestConfigProvider; }
    public static ProviderFactory responseStore(BaseComponent c) { return c.responseStore; }
    public static ProviderFactory signalCollectorConfig(BaseComponent c) { return c.signalCollectorConfig; }
    public static ProviderFactory storageProvider(BaseComponent c) { return c.storageProvider; }
    public static ProviderFactory uiExecutor(BaseComponent c) { return c.uiExecutor; }
    public static ProviderFactory userAgentProvider(BaseComponent c) { return c.userAgentProvider; }
    public static ProviderFactory versionInfo(BaseComponent c) { return c.versionInfo; }
    public static ProviderFactory viewConfig(BaseComponent c) { return c.viewConfig; }
    public static ProviderFactory workQueue(BaseComponent c) { return c.workQueue; }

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
