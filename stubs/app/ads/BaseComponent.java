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
