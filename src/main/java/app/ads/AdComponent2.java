/*
 * Builds a fixed graph of factories and providers in the constructor and exposes a few of its
 * roots through accessor methods. Application-wide values come from appComponent, and per-instance
 * values come from the other constructor arguments. Every statement reads only values assigned
 * before it. Moving one above its inputs would pass a still-null field into a factory, or fail to
 * compile if the input is a local. Groups of contributions are collected in SetProviderBuilder,
 * MapProviderBuilder and LazyMapProviderBuilder instances and frozen with build() before their
 * consumer is created. adLoaderManager, signalCollector and taskScheduler call get() on stored
 * providers and cast the result; serviceConfig and adClient read held arguments at call time;
 * newChildComponent passes this component and appComponent to each new AdChildComponent.
 */
package app.ads;

/**
 * Every field is public and is written in this class only by the constructor, which must finish
 * before any accessor can return a usable value.
 */
public final class AdComponent2 extends AppOpenAdComponentBase {
    public final AdComponent2 self;
    /**
     * Supplies app-wide values. The constructor reads it both by field access, such as
     * appComponent.flags, and through static accessors, such as AppComponent.flags(appComponent).
     * newChildComponent passes this same reference to every child it creates.
     */
    public final AppComponent appComponent;
    /**
     * Read again by adClient() on every call. The constructor also hands it to ContextScheduler,
     * ContextBoundFactory, RequestContextFactory, AdContextSignalFactory, AdContextConfigFactory,
     * AdContextRequestFactory and LoadCoordinatorFactory.
     */
    public final AdContext context;
    /**
     * Read by serviceConfig() at call time. Many factories near the end of the constructor take it
     * as their second argument after a small integer, for example EventSinkFactory(1, services)
     * and TrackerFactory(1, services).
     */
    public final ServiceRegistry services;
    /**
     * Fields from here down to inspectorSource are not final. Fields from renderContextProvider on
     * are final, so only those are checked by the compiler to be assigned exactly once before the
     * constructor ends.
     */
    public ContextScheduler threadScheduler;
    public Provider taskSchedulerProvider;
    public Provider requestIdProvider;
    public Provider adRequestProvider;
    /**
     * Held as a bare factory rather than wrapped in ScopedProvider, and passed directly to
     * AdLoaderManagerFactory as its first argument.
     */
    public AdLoaderFactory adLoaderFactory;
    public ClickMapper clickMapper;
    public Provider eventLogProvider;
    public Provider adConfigurationProvider;
    public Provider signalType;
    public Provider rendererType;
    public Provider stageConfigProvider;
    public Provider signalSourcesProvider;
    public Provider asyncSignalSources;
    public Provider clientConfigProvider;
    public ClientConfigSignalFactory clientConfigSignal;
    public Provider networkInfoProvider;
    public NetworkStateFactory networkStateFactory;
    public Provider networkSignalProvider;
    public Provider signalsProvider;
    public NpaSetterFactory setAppMeasurementNPA;
    public InspectorDataSetterFactory setInspectorServerData;
    public MapProvider primarySettingHandlers;
    public Provider adContextProvider;
    public CookieSetterFactory setCookie;
    public RenderInBrowserFactory setRenderInBrowser;
    public Provider contentUrlOptedOutSetting;
    public OptOutSettingFactory contentVerticalOptedOutSetting;
    public ConsentConfigFactory setAppMeasurementConsentConfig;
    public factories.GestureFactory setInspectorGesture;
    public TestModeFactory setTestMode;
    public Provider setPrivacyPreservingApiConsent;
    public TopicsClientFactory topicsClient;
    public TopicsInvokerFactory invokeGetTopicsApiWithRecordObservation;
    public SettingHandlersFactory settingHandlers;
    public AdUnitMapperFactory adUnitMapper;
    public Provider requestContextProvider;
    public Provider runtimeConfigProvider;
    public Provider packageSignalProvider;
    public ServiceSourceFactory adsServicesSource;
    public InstanceProvider timeSourceInstance;
    public Provider timedConfigProvider;
    public Provider timedConfigSignal;
    public Provider requestStateProvider;
    public Provider requestStateSignal;
    public ClientSourceFactory renderInfoProvider;
    public ServiceValueFactory valueProvider;
    public Provider inspectorStateProvider;
    public DeferredFactory inspectorStateSignal;
    public AdContextReaderFactory adContextReader;
    public Provider adContextSnapshotProvider;
    public Provider signalsWithContextProvider;
    public SignalSourceFactory deviceSignalSource;
    public SetProvider adsFactorySet;
    public ConfigFactory adsSetSignalSource;
    public CombinedFactory preferencesSignalSource;
    public AsyncValueFactory contextSignalSource;
    public AsyncStateFactory appInfoSignalSource;
    public SettingsSignalFactory systemSignalSource;
    public AsyncConfigFactory versionSignalSource;
    public DeferredFactory deviceStateSignalSource;
    public PackageSignalFactory localeSignalSource;
    public DeferredFactory storageSignalSource;
    public TimedFactory executorSignalSource;
    public HeldSignalFactory displaySignalSource;
    public EagerSignalFactory timingSignalSource;
    public BrowserSourceFactory browserSignalSource;
    public HeldSignalFactory deviceInfoSignalSource;
    public SettingsSignalFactory audioSignalSource;
    public PackageSignalFactory clockSignalSource;
    public MeasuredSignalFactory adsFactorySignalSource;
    public CollectionSourceFactory executorSignalCollection;
    public LoaderFactory inspectorSource;
    /**
     * From this field to the last one, each is final. Adding a final field here therefore requires
     * an assignment on every path through the constructor, or the class will not compile.
     */
    public final Provider renderContextProvider;
    public final Provider renderStateProvider;
    public final Provider adSourceSignalProvider;
    public final Provider preferencesProvider;
    public final Provider cacheSessionProvider;
    public final Provider cacheAdsProvider;
    public final Provider cacheSetProvider;
    public final Provider adRequestLoaderProvider;
    public final Provider asyncAdRequestLoader;
    public final Provider signalCollectorProvider;
    public final Provider rendererDefaultsProvider;
    public final Provider rendererConfigProvider;
    public final Provider adLoaderCacheProvider;
    public final Provider firstPartyRendererProvider;
    public final Provider rendererSelectorProvider;
    public final Provider timedConfigDeferredProvider;
    public final Provider overlaySetProvider;
    public final Provider timedConfigCollectionProvider;
    public final Provider appServicesStateProvider;
    public final Provider appServicesSignalProvider;
    public final Provider appServicesConfigProvider;
    public final Provider requestStateMeasuredProvider;
    public final Provider displayStateProvider;
    public final Provider adLoaderManagerProvider;
    public final factories.RenderContextFactory clientRenderContext;
    public final IndexedValueFactory primaryIndexedValue;
    public final ServiceSourceFactory adPresenter;
    public final StateHolderFactory adStateHolder;
    public final EventSinkFactory adEventSink;
    public final LoadCoordinatorFactory adLoadCoordinator;
    public final ViewBinderFactory adViewBinder;
    public final Provider timedSettingsProvider;
    public final SessionFactory adSession;
    public final TrackerFactory adTracker;
    public final TrackerHelperFactory adTrackerHelper;
    public final SettingsSignalFactory settingsStateSignal;
    public final Provider timedHeldProvider;
    public final NetworkFactory adNetwork;
    public final NetworkBindingFactory adNetworkFactory;
    public final LoadTimerFactory adLoadTimer;
    public final ListenerFactory adLoadListener;
    public final factories.CallbackFactory adLoadCallback;
    public final Provider settingsRenderProvider;
    public final Provider cacheSessionWrapperProvider;
    public final Provider timedPackageProvider;
    public final Provider requestStateAsyncProvider;
    public final PipelineFactory adPipeline;
    public final PipelineBindingFactory adPipelineFactory;
    public final ListenerFactory adPipelineListener;
    public final Provider adRequestLoaderEagerProvider;
    public final Provider adPipelineProvider;
    public final PipelineBuilderFactory adPipelineBuilder;
    public final PipelineHelperFactory adPipelineHelper;
    public final PipelineTimerFactory adPipelineTimer;
    public final Provider adPipelineHolder;
    public final IndexedValueFactory adPipelineSignals;
    public final PipelineConfigFactory adPipelineConfig;

    /**
     * Of the ten arguments, only appComponent, context and services are stored in fields.
     * adSettings, adsServices, appServices, clientServices, runtimeProvider, timeSource and
     * clockSource live on only inside the factories built here.
     */
    public AdComponent2(AppComponent appComponent, AdSettings adSettings, adservices.AdsServices adsServices, AppServices appServices,
                        ClientServices clientServices, ServiceRegistry services, AdContext context,
                        RuntimeProvider runtimeProvider, TimeSource timeSource, ClockSource clockSource) {
        // Kept as a field so that newChildComponent() can pass this same instance on to each AdChildComponent it creates.
        this.self = this;
        this.appComponent = appComponent;
        this.context = context;
        this.services = services;
        // threadScheduler is read by most of the constructors below, so it is assigned first,
        // right after the held arguments.
        this.threadScheduler = new ContextScheduler(context);
        // Depends only on appComponent.networkMonitor, so it can be built first. This one provider
        // object is handed to adLoaderFactory, signalCollection, adLoaderCacheProvider,
        // renderPipeline, networkLoader and responseLoader, and is also read by taskScheduler().
        taskSchedulerProvider = ScopedProvider.of(new TaskSchedulerFactory(appComponent.networkMonitor, 2));
        // Needs threadScheduler from the statement above. It in turn feeds adRequestProvider,
        // requestContextProvider, inspectorStateProvider, cacheSessionProvider and eventLogSource.
        requestIdProvider = ScopedProvider.of(new RequestIdFactory(threadScheduler, 1));
        // The same defaultSignalSource instance is shared by adRequestProvider, adLoaderFactory,
        // adsFactorySet, adsFactorySignalSource, adUnitSignal and flagsSignal.
        final DefaultSignalSource defaultSignalSource = DefaultSignalSource.INSTANCE;
        // Must follow requestIdProvider, which it reads. adRequestProvider is then read by
        // adLoaderFactory, signalSourcesProvider, requestStateProvider, renderSignalSource,
        // adContextRequestSource and renderPipeline.
        adRequestProvider = ScopedProvider.of(new AdRequestFactory(appComponent.applicationContext, appComponent.requestRegistry,
                appComponent.packageInfo, threadScheduler, requestIdProvider,
                defaultSignalSource, appComponent.keyValueStore, 0));
        // Read once from the static SharedExecutors.background field and reused by every wrapper
        // below that takes taskExecutor. It is a separate value from
        // appComponent.backgroundExecutor, which is the executor each per-signal source in the
        // long signal block is paired with.
        TaskExecutor taskExecutor = executors.SharedExecutors.background;
        // Needs taskSchedulerProvider and adRequestProvider to be assigned already; both are set on the
        // lines above.
        adLoaderFactory = new AdLoaderFactory(appComponent.flags, appComponent.applicationContext,
                appComponent.versionInfo, threadScheduler, defaultSignalSource, taskSchedulerProvider,
                adRequestProvider);
        // Shared by adConfigurationProvider and requestBuilder.
        clickMapper = new ClickMapper(appComponent.applicationContext);
        // Wraps a static factory and is shared by adConfigurationProvider, eventLogSource and
        // requestBuilder.
        eventLogProvider = ScopedProvider.of(runtime.StaticFactories.eventLog);
        // Needs clickMapper and eventLogProvider from the statements just above.
        // stageConfigProvider, timedConfigProvider and firstPartyRendererProvider all read it.
        adConfigurationProvider = ScopedProvider.of(new AdConfigurationFactory(appComponent.applicationContext, clickMapper, appComponent.versionInfo,
                LifecycleCacheFactory.INSTANCE, eventLogProvider));
        // signalType and rendererType are wrapped as providers so they can be stored as map values
        // under the PipelineStage keys just below.
        signalType = ScopedProvider.of(ConstantFactories.signalType);
        rendererType = ScopedProvider.of(renderers.TypeFactories.renderer);
        // The size given to MapProviderBuilder matches the number of put entries added: 2 here.
        MapProviderBuilder stageBuilder = new MapProviderBuilder(2);
        stageBuilder.put(PipelineStage.SIGNALS, signalType);
        stageBuilder.put(PipelineStage.RENDERER, rendererType);
        // stageBuilder is frozen with build() at this point, so any entry added after this line would
        // not reach StageConfigFactory.
        stageConfigProvider = ScopedProvider.of(new AsyncValueFactory(taskExecutor, new StageConfigFactory(adConfigurationProvider, stageBuilder.build()), 0));
        // For SetProviderBuilder, the first argument counts the addProvider additions and the second counts the addCollectionProvider
        // additions. Here that is 2 addProvider calls and 0 addCollectionProvider calls.
        multibind.SetProviderBuilder builtInSourceBuilder = new multibind.SetProviderBuilder(2, 0);
        builtInSourceBuilder.addProvider(signals.CoreSources.core);
        builtInSourceBuilder.addProvider(sources.ExtraSources.extra);
        // Combines adRequestProvider, the two built-in sources and appComponent.uiExecutor. Only
        // the asyncSignalSources form, which chains this result onto taskExecutor, is added to
        // signalSetBuilder.
        signalSourcesProvider = ScopedProvider.of(new SignalListFactory(adRequestProvider, builtInSourceBuilder.build(),
                appComponent.uiExecutor, 4));
        asyncSignalSources = ScopedProvider.of(new ChainedFactory(signalSourcesProvider, taskExecutor, 3));
        // Read by nine other factories: clientConfigSignal, renderInfoProvider,
        // clientConfigCollection, clientConfigEvent, clientRenderContext, adStateHolder,
        // adSession, adNetwork and adPipeline.
        clientConfigProvider = ScopedProvider.of(new ConfigFactory(appComponent.sdkConfigProvider, appComponent.flags, 3));
        clientConfigSignal = new ClientConfigSignalFactory(clientConfigProvider);
        networkInfoProvider = ScopedProvider.of(ConstantFactories.networkInfo);
        // Built over a ConnectivityFactory on the application context plus
        // appComponent.globalSettings. The same object is read by networkSignalProvider, through
        // NetworkSnapshotFactory, and later by requestLoader.
        networkStateFactory = new NetworkStateFactory(new ConnectivityFactory(appComponent.applicationContext), appComponent.globalSettings);
        // Joins the constant networkInfoProvider with a snapshot taken from networkStateFactory
        // and appComponent.clock, then chains the pair onto taskExecutor.
        networkSignalProvider = ScopedProvider.of(new ChainedFactory(new NetworkSignalFactory(networkInfoProvider,
                new NetworkSnapshotFactory(networkStateFactory, appComponent.clock)), taskExecutor, 4));
        // 2 addProvider calls (asyncSignalSources, networkSignalProvider) and 2 addCollectionProvider calls (stageConfigProvider,
        // clientConfigSignal), so the arguments are (2, 2).
        multibind.SetProviderBuilder signalSetBuilder = new multibind.SetProviderBuilder(2, 2);
        // addCollectionProvider and addProvider calls are interleaved here. The (2, 2) sizing
        // counts each kind separately, so it does not depend on this order.
        signalSetBuilder.addCollectionProvider(stageConfigProvider);
        signalSetBuilder.addProvider(asyncSignalSources);
        signalSetBuilder.addCollectionProvider(clientConfigSignal);
        signalSetBuilder.addProvider(networkSignalProvider);
        // signalsProvider is read later by signalsWithContextProvider, requestBuilder, rtbRenderer, thirdPartyRenderer,
        // renderPipeline, signalResponse, responseLoader and adLoaderManagerProvider, so it must stay above all
        // of them.
        signalsProvider = ScopedProvider.of(new AsyncSignalsFactory(taskExecutor, appComponent.backgroundExecutor, new SignalSetFactory(signalSetBuilder.build()), 3));

        // setAppMeasurementNPA reads appComponent.measurementSettings. NpaSetterFactory is built
        // again further down with appComponent.viewConfig as viewConfigSetter.
        setAppMeasurementNPA = new NpaSetterFactory(appComponent.measurementSettings, 0);
        setInspectorServerData = new InspectorDataSetterFactory(appComponent.inspectorProvider, 0);
        // Entries are registered under their string names. primarySettingHandlers and the method map
        // below are passed to SettingHandlersFactory as two separate maps.
        MapProviderBuilder primaryBuilder = new MapProviderBuilder(2);
        primaryBuilder.put("setAppMeasurementNPA", setAppMeasurementNPA);
        primaryBuilder.put("setInspectorServerData", setInspectorServerData);
        primarySettingHandlers = primaryBuilder.build();
        // One of the most widely read providers. Among its readers are setCookie, adContextReader,
        // adContextSnapshotProvider, signalsWithContextProvider, contextSignalSource,
        // adUnitSignal, flagsSignal, rendererConfigProvider, both renderer adapters and
        // AdContextNetworkFactory. ContextBoundFactory is built again later with services and
        // collectorSet.
        adContextProvider = ScopedProvider.of(new ContextBoundFactory(context, appComponent.applicationContext, 0));
        // Must follow adContextProvider. CookieSetterFactory is reused for overlaySetProvider,
        // where it takes a frozen set instead of a provider.
        setCookie = new CookieSetterFactory(adContextProvider, 0);
        setRenderInBrowser = new RenderInBrowserFactory(appComponent.browserSettings, 0);
        // Of the nine entries put into settingBuilder, this is the only one wrapped in
        // ScopedProvider, and setPrivacyPreservingApiConsent is the only one wrapped in
        // SingleCheckProvider. The other seven are registered as bare factories.
        contentUrlOptedOutSetting = ScopedProvider.of(new wrappers.VariantFactory(1, appComponent.clock));
        contentVerticalOptedOutSetting = new OptOutSettingFactory(appComponent.clock, 0);
        setAppMeasurementConsentConfig = new ConsentConfigFactory(appComponent.applicationContext, 0);
        setInspectorGesture = new factories.GestureFactory(appComponent.inspectorProvider, 2);
        // TestModeFactory takes its integer first, while its neighbours take it last. The same
        // class is reused for cacheSetProvider as (1, set).
        setTestMode = new TestModeFactory(0, appComponent.inspectorProvider);
        // Unlike its neighbours, this entry is built through SingleCheckProvider.of instead of a direct
        // constructor.
        setPrivacyPreservingApiConsent = SingleCheckProvider.of(ConstantFactories.privacyConsent);
        // Shared by invokeGetTopicsApiWithRecordObservation and by topicsSignal in the signal
        // block.
        topicsClient = new TopicsClientFactory(appComponent.applicationContext);
        invokeGetTopicsApiWithRecordObservation = new TopicsInvokerFactory(topicsClient, 1);
        // Sized for the nine put calls that follow.
        MapProviderBuilder settingBuilder = new MapProviderBuilder(9);
        settingBuilder.put("setCookie", setCookie);
        settingBuilder.put("setRenderInBrowser", setRenderInBrowser);
        settingBuilder.put("contentUrlOptedOutSetting", contentUrlOptedOutSetting);
        settingBuilder.put("contentVerticalOptedOutSetting", contentVerticalOptedOutSetting);
        settingBuilder.put("setAppMeasurementConsentConfig", setAppMeasurementConsentConfig);
        settingBuilder.put("setInspectorGesture", setInspectorGesture);
        settingBuilder.put("setTestMode", setTestMode);
        settingBuilder.put("setPrivacyPreservingApiConsent", setPrivacyPreservingApiConsent);
        settingBuilder.put("invokeGetTopicsApiWithRecordObservation", invokeGetTopicsApiWithRecordObservation);
        // Both maps are frozen with build() before settingHandlers is built, so no names can be
        // registered for it after this line.
        settingHandlers = new SettingHandlersFactory(primarySettingHandlers, settingBuilder.build());
        // Read only by runtimeConfigProvider, as its third argument.
        // appComponent.signalCollectorConfig is read here and again by signalCollection.
        adUnitMapper = new AdUnitMapperFactory(appComponent.adUnitConfigProvider, appComponent.adUnitDefaults, appComponent.signalCollectorConfig);
        // Needs context and requestIdProvider. It is read by runtimeConfigProvider,
        // recursiveRenderer, renderPipeline and adLoaderManagerProvider.
        requestContextProvider = ScopedProvider.of(new RequestContextFactory(context, requestIdProvider, 1));
        // The only place runtimeProvider is used. The result is read by rendererConfigProvider,
        // recursiveRenderer, rendererChain and renderPipeline, so it must stay above all four.
        runtimeConfigProvider = ScopedProvider.of(new RuntimeConfigFactory(runtimeProvider, appComponent.uiExecutor, adUnitMapper,
                requestContextProvider, appComponent.responseStore));
        // Read by adsServicesSource and renderSignalSource. PackageSignalFactory is also built
        // with other inputs for requestStateProvider, localeSignalSource, clockSignalSource and
        // timedPackageProvider.
        packageSignalProvider = ScopedProvider.of(new PackageSignalFactory(appComponent.applicationContext, appComponent.packageInfo, 6));
        // The only use of adsServices. It enters collectorSetBuilder through addProvider.
        adsServicesSource = new ServiceSourceFactory(adsServices, packageSignalProvider, 3);
        // timeSource is wrapped with InstanceProvider.ofNullable and shared by timedConfigProvider and the TopicsInvokerFactory
        // built further down.
        timeSourceInstance = InstanceProvider.ofNullable(timeSource);
        // Six wrappers each pair it with taskExecutor through a different class:
        // timedConfigSignal, timedConfigDeferredProvider, timedConfigCollectionProvider,
        // timedSettingsProvider, timedHeldProvider and timedPackageProvider.
        timedConfigProvider = ScopedProvider.of(new TimedFactory(adConfigurationProvider, timeSourceInstance, 4));
        timedConfigSignal = ScopedProvider.of(new AsyncConfigFactory(timedConfigProvider, taskExecutor, 2));
        // Wrapped three times on taskExecutor: requestStateSignal goes into collectorSet,
        // requestStateMeasuredProvider goes into the response set, and requestStateAsyncProvider
        // is kept as a field.
        requestStateProvider = ScopedProvider.of(new PackageSignalFactory(adRequestProvider, appComponent.requestRegistry, 3));
        requestStateSignal = ScopedProvider.of(new AsyncStateFactory(requestStateProvider, taskExecutor, 1));
        // renderInfoProvider and valueProvider are later added with addCollectionProvider, not addProvider, to collectorSetBuilder.
        renderInfoProvider = new ClientSourceFactory(clientServices, clientConfigProvider, 1);
        valueProvider = new ServiceValueFactory(1, services);
        // Read twice: inspectorStateSignal goes into collectorSet, and inspectorStateAsync goes
        // into the response set.
        inspectorStateProvider = ScopedProvider.of(new InspectorStateFactory(appComponent.inspectorProvider, threadScheduler, requestIdProvider, 2));
        inspectorStateSignal = new DeferredFactory(inspectorStateProvider, taskExecutor, 3);
        adContextReader = new AdContextReaderFactory(adContextProvider);
        // Pairs adContextProvider with adContextReader. Both this provider and adContextReader are
        // read again by adContextRequestSource and requestBuilder.
        adContextSnapshotProvider = ScopedProvider.of(new DeferredFactory(adContextProvider, adContextReader, 4));
        // Read only by requestBuilder.
        signalsWithContextProvider = ScopedProvider.of(new CombinedFactory(signalsProvider, adContextProvider, 4));
        // Kept as a local because only deviceSignalSource on the next line needs it.
        DeviceSignalFactory deviceSignal = new DeviceSignalFactory(appComponent.deviceStateProvider, threadScheduler, appComponent.applicationContext, appComponent.deviceInfoProvider);
        // From here through inspectorSource, each source pairs a producer with
        // appComponent.backgroundExecutor and an integer. Every one is later added to
        // signalBuilder: executorSignalCollection through addCollectionProvider and the rest
        // through addProvider.
        deviceSignalSource = new SignalSourceFactory(deviceSignal, appComponent.backgroundExecutor, 5);
        multibind.SetProviderBuilder factorySetBuilder = new multibind.SetProviderBuilder(1, 0);
        factorySetBuilder.addProvider(defaultSignalSource);
        // Holds just defaultSignalSource (1 addProvider call, 0 addCollectionProvider calls). The same list is reused by AdsSetSignalFactory and
        // by the ConsentConfigFactory entry in signalBuilder.
        adsFactorySet = factorySetBuilder.build();
        adsSetSignalSource = new ConfigFactory(new AdsSetSignalFactory(appComponent.applicationContext, adsFactorySet), appComponent.backgroundExecutor, 5);
        preferencesSignalSource = new CombinedFactory(new PreferencesSignalFactory(appComponent.preferencesStore, appComponent.workQueue, appComponent.preferenceDefaults),
                appComponent.backgroundExecutor, 5);
        contextSignalSource = new AsyncValueFactory(new ContextSignalFactory(adContextProvider), appComponent.backgroundExecutor, 3);
        appInfoSignalSource = new AsyncStateFactory(new AppInfoSignalFactory(appComponent.applicationContext), appComponent.backgroundExecutor, 2);
        systemSignalSource = new SettingsSignalFactory(new SystemSignalFactory(appComponent.applicationContext), appComponent.backgroundExecutor, 3);
        versionSignalSource = new AsyncConfigFactory(new VersionSignalFactory(appComponent.applicationContext, appComponent.versionInfo, appComponent.buildInfo), appComponent.backgroundExecutor, 5);
        // deviceStateSignalSource and storageSignalSource wrap an appComponent value directly, not
        // a signal factory newly built in this constructor.
        deviceStateSignalSource = new DeferredFactory(appComponent.deviceStateProvider, appComponent.backgroundExecutor, 6);
        localeSignalSource = new PackageSignalFactory(new LocaleSignalFactory(appComponent.applicationContext), appComponent.backgroundExecutor, 5);
        storageSignalSource = new DeferredFactory(appComponent.storageStats, appComponent.backgroundExecutor, 5);
        // executorSignalSource, timingSignalSource and executorSignalCollection each wrap a
        // factory over taskExecutor. These sources therefore involve both executors: taskExecutor
        // inside and appComponent.backgroundExecutor outside.
        executorSignalSource = new TimedFactory(new wrappers.VariantFactory(4, taskExecutor), appComponent.backgroundExecutor, 6);
        displaySignalSource = new HeldSignalFactory(new DisplaySignalFactory(appComponent.displayInfoProvider, appComponent.applicationContext), appComponent.backgroundExecutor, 8);
        timingSignalSource = new EagerSignalFactory(new SelectorFactory(taskExecutor, 2), appComponent.backgroundExecutor, 5);
        browserSignalSource = new BrowserSourceFactory(new BrowserSignalFactory(appComponent.browserSettings), appComponent.backgroundExecutor, 3);
        deviceInfoSignalSource = new HeldSignalFactory(new DeviceInfoSignalFactory(appComponent.deviceInfoProvider), appComponent.backgroundExecutor, 7);
        audioSignalSource = new SettingsSignalFactory(new AudioSignalFactory(appComponent.applicationContext), appComponent.backgroundExecutor, 4);
        // clockSource goes through InstanceProvider.ofNullable, the same wrapper used for
        // timeSource, while selfInstance is made with InstanceProvider.of.
        clockSignalSource = new PackageSignalFactory(new ClockSignalFactory(InstanceProvider.ofNullable(clockSource)), appComponent.backgroundExecutor, 4);
        adsFactorySignalSource = new MeasuredSignalFactory(new AdsFactorySignalFactory(appComponent.metadataProvider, threadScheduler, defaultSignalSource), appComponent.backgroundExecutor, 4);
        executorSignalCollection = new CollectionSourceFactory(new factories.GestureFactory(taskExecutor, 10), appComponent.backgroundExecutor, 3);
        inspectorSource = new LoaderFactory(new InspectorSignalFactory(appComponent.inspectorProvider), appComponent.backgroundExecutor, 5);

        // renderContextProvider must precede renderStateProvider, which takes it as an
        // argument. renderStateProvider in turn feeds renderStateReader, renderSignalSource
        // and the many request-context objects below.
        renderContextProvider = ScopedProvider.of(new factories.RenderContextFactory(appComponent.uiExecutor,
                appComponent.packageInfo, threadScheduler, 1));
        renderStateProvider = ScopedProvider.of(new factories.RenderStateFactory(appComponent.uiExecutor, renderContextProvider, 3));
        // Shared by renderSignalSource and rendererConfigProvider.
        RenderStateReaderFactory renderStateReader = new RenderStateReaderFactory(renderStateProvider);
        // Needs renderStateProvider, packageSignalProvider and adRequestProvider, all assigned
        // above. It is added once to signalBuilder through addProvider.
        RenderSignalFactory renderSignalSource = new RenderSignalFactory(AppComponent.applicationContext(appComponent),
                renderStateReader, AppComponent.userAgentProvider(appComponent), renderStateProvider,
                packageSignalProvider, threadScheduler, adRequestProvider,
                AppComponent.cacheProvider(appComponent), AppComponent.storageProvider(appComponent));
        // From adContextSource through topicsSignal, each local built here is used by one
        // statement only: its addProvider call into signalBuilder.
        wrappers.VariantFactory adContextSource = new wrappers.VariantFactory(5, new AdContextSignalFactory(context));
        CacheSessionFactory adContextRequestSource = new CacheSessionFactory(adContextReader, adContextSnapshotProvider,
                AppComponent.applicationContext(appComponent), adRequestProvider, 3);
        TopicsInvokerFactory timeSignalSource = new TopicsInvokerFactory(timeSourceInstance, 2);
        PackageVersionSignalFactory packageVersionSignal = new PackageVersionSignalFactory(threadScheduler,
                AppComponent.versionInfo(appComponent), AppComponent.packageInfo(appComponent));
        // Although stored in a field, its only reader here is adSourceSignalSource, which pairs it
        // with both taskExecutor and appComponent.backgroundExecutor.
        adSourceSignalProvider = ScopedProvider.of(new AdSourceSignalFactory(AppComponent.adSourceProvider(appComponent),
                AppComponent.applicationContext(appComponent), taskExecutor, 1));
        SessionFactory adSourceSignalSource = new SessionFactory(adSourceSignalProvider, taskExecutor,
                AppComponent.backgroundExecutor(appComponent), 1);
        // Shared by adUnitSignal and appOpenPreferences. OptOutSettingFactory is also built with
        // the clock and with the holder set.
        preferencesProvider = ScopedProvider.of(new OptOutSettingFactory(AppComponent.preferencesStore(appComponent), 4));
        AdUnitSignalFactory adUnitSignal = new AdUnitSignalFactory(AppComponent.backgroundExecutor(appComponent), defaultSignalSource,
                AppComponent.adUnitProvider(appComponent), adContextProvider,
                threadScheduler, preferencesProvider, AppComponent.preferencesStore(appComponent),
                AppComponent.requestConfigProvider(appComponent));
        ChainedFactory eventLogSource = new ChainedFactory(eventLogProvider, requestIdProvider, 6);
        FlagsSignalFactory flagsSignal = new FlagsSignalFactory(AppComponent.backgroundExecutor(appComponent), defaultSignalSource,
                adContextProvider, threadScheduler, AppComponent.flags(appComponent));
        factories.AsyncDeviceFactory deviceInfoSource = new factories.AsyncDeviceFactory(AppComponent.applicationContext(appComponent),
                AppComponent.deviceInfoProvider(appComponent), AppComponent.backgroundExecutor(appComponent), taskExecutor, 1);
        // Same class and application context as setAppMeasurementConsentConfig but a different
        // integer, so the two are separate instances.
        ConsentConfigFactory contextConsentSource = new ConsentConfigFactory(AppComponent.applicationContext(appComponent), 3);
        TopicsSignalFactory topicsSignal = new TopicsSignalFactory(AppComponent.clock(appComponent), AppComponent.applicationContext(appComponent),
                AppComponent.backgroundExecutor(appComponent), topicsClient, threadScheduler,
                AppComponent.versionInfo(appComponent));
        // Sized for 37 single and 2 collection contributions.
        multibind.SetProviderBuilder signalBuilder = new multibind.SetProviderBuilder(37, 2);
        signalBuilder.addProvider(deviceSignalSource);
        signalBuilder.addProvider(adsSetSignalSource);
        signalBuilder.addProvider(preferencesSignalSource);
        signalBuilder.addProvider(contextSignalSource);
        signalBuilder.addProvider(appInfoSignalSource);
        signalBuilder.addProvider(systemSignalSource);
        signalBuilder.addProvider(versionSignalSource);
        signalBuilder.addProvider(deviceStateSignalSource);
        signalBuilder.addProvider(localeSignalSource);
        signalBuilder.addProvider(storageSignalSource);
        signalBuilder.addProvider(executorSignalSource);
        signalBuilder.addProvider(displaySignalSource);
        signalBuilder.addProvider(timingSignalSource);
        signalBuilder.addProvider(browserSignalSource);
        signalBuilder.addProvider(deviceInfoSignalSource);
        signalBuilder.addProvider(audioSignalSource);
        signalBuilder.addProvider(clockSignalSource);
        signalBuilder.addProvider(adsFactorySignalSource);
        signalBuilder.addCollectionProvider(executorSignalCollection);
        signalBuilder.addProvider(inspectorSource);
        // The inline contributions from here to the ContextSignalSetFactory one are built only
        // inside signalBuilder and are referenced nowhere else.
        signalBuilder.addProvider(new factories.RenderStateFactory(new SchedulerSignalFactory(threadScheduler), appComponent.backgroundExecutor, 8));
        signalBuilder.addProvider(new ConfigFactory(new SessionStateSignalFactory(threadScheduler, appComponent.sessionStateProvider), appComponent.backgroundExecutor, 4));
        signalBuilder.addProvider(new SignalSourceFactory(new AppVersionSignalFactory(appComponent.applicationContext, threadScheduler,
                appComponent.versionInfo), appComponent.backgroundExecutor, 6));
        signalBuilder.addProvider(new AsyncConfigFactory(new VersionInfoSignalFactory(appComponent.versionInfo), appComponent.backgroundExecutor, 4));
        signalBuilder.addCollectionProvider(new ChainedFactory(new ContextSignalSetFactory(appComponent.applicationContext), appComponent.applicationContext, 5));
        signalBuilder.addProvider(renderSignalSource);
        // CollectionSourceFactory goes in through addProvider here, while
        // executorSignalCollection, of the same class, goes in through addCollectionProvider. The
        // builder method chosen decides the kind of contribution, not the factory class.
        signalBuilder.addProvider(new CollectionSourceFactory(AppComponent.uiExecutor(appComponent), threadScheduler, 2));
        signalBuilder.addProvider(new ConsentConfigFactory(adsFactorySet, 4));
        signalBuilder.addProvider(adContextSource);
        signalBuilder.addProvider(adContextRequestSource);
        signalBuilder.addProvider(timeSignalSource);
        signalBuilder.addProvider(packageVersionSignal);
        signalBuilder.addProvider(adSourceSignalSource);
        signalBuilder.addProvider(adUnitSignal);
        signalBuilder.addProvider(eventLogSource);
        signalBuilder.addProvider(flagsSignal);
        signalBuilder.addProvider(deviceInfoSource);
        signalBuilder.addProvider(contextConsentSource);
        signalBuilder.addProvider(topicsSignal);
        // Only the frozen list is kept. It becomes the second argument of signalCollection.
        SetProvider signalSources = signalBuilder.build();

        // Needs the frozen signalSources and taskSchedulerProvider. It is read only by
        // requestBuilder.
        SignalCollectionFactory signalCollection = new SignalCollectionFactory(AppComponent.applicationContext(appComponent),
                signalSources, taskSchedulerProvider, AppComponent.signalCollectorConfig(appComponent));
        // Shared by cacheAdsProvider and cacheSessionWrapperProvider.
        cacheSessionProvider = ScopedProvider.of(new CacheSessionFactory(AppComponent.uiExecutor(appComponent),
                AppComponent.cacheProvider(appComponent), threadScheduler, requestIdProvider, 1));
        cacheAdsProvider = ScopedProvider.of(new AdsFactory(cacheSessionProvider, 1));
        // No addProvider calls and one addCollectionProvider call, so the arguments are (0, 1).
        multibind.SetProviderBuilder cacheSetBuilder = new multibind.SetProviderBuilder(0, 1);
        cacheSetBuilder.addCollectionProvider(cacheAdsProvider);
        // Wraps the one-element collection set with TestModeFactory. The integer comes first, as
        // it does for setTestMode.
        cacheSetProvider = ScopedProvider.of(new TestModeFactory(1, cacheSetBuilder.build()));
        // requestBuilder combines the session registry, state holders, renderer sources and
        // cacheSetProvider. All of these must be assigned above, and requestBuilder is itself shared by
        // requestLoader and adLoaderManagerProvider.
        AdRequestBuilderFactory requestBuilder = new AdRequestBuilderFactory(signalsProvider, AppComponent.versionInfo(appComponent), adContextReader,
                clickMapper, adContextSnapshotProvider, signalsWithContextProvider,
                AppComponent.clock(appComponent), eventLogProvider, signalCollection,
                threadScheduler, cacheSetProvider);
        // Needs requestBuilder, networkInfoProvider and networkStateFactory. It is reached only
        // through adRequestLoaderProvider, which asyncAdRequestLoader and
        // adRequestLoaderEagerProvider each wrap on taskExecutor.
        AdRequestLoaderFactory requestLoader = new AdRequestLoaderFactory(AppComponent.applicationContext(appComponent), requestBuilder, networkInfoProvider,
                networkStateFactory, AppComponent.clock(appComponent));
        adRequestLoaderProvider = ScopedProvider.of(new LoaderFactory(requestLoader, AppComponent.clock(appComponent), 3));
        asyncAdRequestLoader = ScopedProvider.of(new AsyncValueFactory(adRequestLoaderProvider, taskExecutor, 2));
        // Five addProvider calls and two addCollectionProvider calls (renderInfoProvider and valueProvider), giving (5, 2).
        multibind.SetProviderBuilder collectorSetBuilder = new multibind.SetProviderBuilder(5, 2);
        collectorSetBuilder.addProvider(adsServicesSource);
        collectorSetBuilder.addProvider(timedConfigSignal);
        collectorSetBuilder.addProvider(requestStateSignal);
        collectorSetBuilder.addCollectionProvider(renderInfoProvider);
        collectorSetBuilder.addCollectionProvider(valueProvider);
        collectorSetBuilder.addProvider(inspectorStateSignal);
        collectorSetBuilder.addProvider(asyncAdRequestLoader);
        // The seven contributions are fixed once build() runs here. A source added to
        // collectorSetBuilder after this point would not reach signalCollectorProvider.
        SetProvider collectorSet = collectorSetBuilder.build();
        // Exposed through signalCollector(). It is also passed to renderPipeline, so it must be assigned before RenderPipelineFactory
        // is built.
        signalCollectorProvider = ScopedProvider.of(new ContextBoundFactory(services, collectorSet, 1));
        // Read only by rendererConfigProvider.
        AdContextConfigFactory adContextConfig = new AdContextConfigFactory(context);
        rendererDefaultsProvider = ScopedProvider.of(defaults.DefaultFactories.renderer);
        // Takes nine inputs, all assigned above, including renderStateReader and
        // rendererDefaultsProvider. rendererChain and renderPipeline both read it.
        rendererConfigProvider = ScopedProvider.of(new RendererConfigFactory(runtimeConfigProvider,
                AppComponent.versionInfo(appComponent), renderStateReader,
                AppComponent.userAgentProvider(appComponent), adContextProvider, adContextConfig, rendererDefaultsProvider,
                AppComponent.uiExecutor(appComponent), AppComponent.adSourceProvider(appComponent)));
        // Wraps this component while the constructor is still running. Fields assigned after this
        // line are still null at this moment, so nothing that runs during construction may read
        // them through selfInstance.
        InstanceProvider selfInstance = InstanceProvider.of(this);
        // rtbAdapter, firstPartyRenderer and thirdPartyAdapter receive selfInstance as an argument
        // during construction.
        RtbAppOpenAdapterFactory rtbAdapter = new RtbAppOpenAdapterFactory(adContextProvider, selfInstance);
        AppOpenPreferencesFactory appOpenPreferences = new AppOpenPreferencesFactory(preferencesProvider, AppComponent.preferencesStore(appComponent));
        // rtbRenderer and thirdPartyRenderer both begin with signalsProvider and appComponent's
        // adapter config provider.
        RtbAppOpenRendererFactory rtbRenderer = new RtbAppOpenRendererFactory(signalsProvider, AppComponent.adapterConfigProvider(appComponent), rtbAdapter, appOpenPreferences, 0);

        // Read only by firstPartyRendererProvider.
        adLoaderCacheProvider = ScopedProvider.of(new AdLoaderCacheFactory(AppComponent.applicationContext(appComponent),
                AppComponent.backgroundExecutor(appComponent), AppComponent.adLoaderCache(appComponent), taskSchedulerProvider, 0));
        NpaSetterFactory viewConfigSetter = new NpaSetterFactory(AppComponent.viewConfig(appComponent), 1);
        // Needs adLoaderCacheProvider, adConfigurationProvider and viewConfigSetter. Only
        // firstPartyRenderer reads it.
        firstPartyRendererProvider = ScopedProvider.of(new FirstPartyRendererFactory(adContextProvider, AppComponent.adSourceProvider(appComponent),
                adLoaderCacheProvider, AppComponent.versionInfo(appComponent),
                AppComponent.networkBinding(appComponent), adConfigurationProvider, viewConfigSetter,
                AppComponent.rendererOptions(appComponent), AppComponent.rendererLimits(appComponent)));
        FirstPartyAppOpenAdapterFactory firstPartyRenderer = new FirstPartyAppOpenAdapterFactory(selfInstance, adContextProvider, AppComponent.activityTracker(appComponent),
                firstPartyRendererProvider, threadScheduler, AppComponent.versionInfo(appComponent),
                ConstantFactories.firstPartyAppOpenInput, AppComponent.rendererOptions(appComponent), 0);
        AdContextRequestFactory adContextRequest = new AdContextRequestFactory(context);
        ServicesRendererFactory servicesRenderer = new ServicesRendererFactory(services);
        // The one renderer in the map that does not take selfInstance. It reaches the held
        // services only through servicesRenderer.
        RecursiveAppOpenRendererFactory recursiveRenderer = new RecursiveAppOpenRendererFactory(AppComponent.flags(appComponent), adContextRequest, servicesRenderer,
                runtimeConfigProvider, requestContextProvider);
        // thirdPartyAdapter shares selfInstance with rtbAdapter and firstPartyRenderer, so all three see the same
        // component instance.
        factories.RenderContextFactory thirdPartyAdapter = new factories.RenderContextFactory(adContextProvider, selfInstance, taskExecutor, 3);
        AdapterRendererFactory thirdPartyRenderer = new AdapterRendererFactory(signalsProvider, AppComponent.adapterConfigProvider(appComponent),
                AppComponent.adapterRegistry(appComponent), thirdPartyAdapter);
        // Four renderers are registered with put under fixed string keys. The map is frozen by build()
        // on the next line before rendererSelectorProvider is built.
        MapProviderBuilder rendererMapBuilder = new MapProviderBuilder(4);
        rendererMapBuilder.put("RtbRendererAppOpenInterstitial", rtbRenderer);
        rendererMapBuilder.put("FirstPartyRendererAppOpenInterstitial", firstPartyRenderer);
        rendererMapBuilder.put("RecursiveRendererAppOpenInterstitial", recursiveRenderer);
        rendererMapBuilder.put("ThirdPartyRendererAppOpenInterstitial", thirdPartyRenderer);
        // rendererSelectorProvider is shared by rendererChain and renderPipeline.
        rendererSelectorProvider = ScopedProvider.of(new SelectorFactory(rendererMapBuilder.build(), 0));
        // Reads rendererSelectorProvider, runtimeConfigProvider and rendererConfigProvider with
        // appComponent.backgroundExecutor. Only renderPipeline uses it.
        RendererChainFactory rendererChain = new RendererChainFactory(AppComponent.backgroundExecutor(appComponent),
                rendererSelectorProvider, runtimeConfigProvider, rendererConfigProvider);
        // Takes twelve inputs, including signalCollectorProvider and rendererChain. It is read
        // only by adLoaderManagerProvider.
        RenderPipelineFactory renderPipeline = new RenderPipelineFactory(AppComponent.applicationContext(appComponent), signalsProvider,
                runtimeConfigProvider, signalCollectorProvider, rendererConfigProvider, AppComponent.responseStore(appComponent),
                rendererSelectorProvider, AppComponent.backgroundExecutor(appComponent),
                requestContextProvider, taskSchedulerProvider, rendererChain, adRequestProvider);
        // The pair adSettings and renderStateProvider is also handed to settingsSource,
        // adPresenter, adViewBinder, settingsStateSignal and settingsRenderProvider, each a
        // different class.
        SettingsOverlayFactory settingsOverlay = new SettingsOverlayFactory(adSettings, renderStateProvider, 1);
        // timedConfigProvider deferred on taskExecutor. Its only reader in the constructor is
        // overlaySetBuilder.
        timedConfigDeferredProvider = ScopedProvider.of(new DeferredFactory(timedConfigProvider, taskExecutor, 1));
        // Two addProvider calls and no addCollectionProvider calls, giving (2, 0).
        multibind.SetProviderBuilder overlaySetBuilder = new multibind.SetProviderBuilder(2, 0);
        overlaySetBuilder.addProvider(settingsOverlay);
        overlaySetBuilder.addProvider(timedConfigDeferredProvider);
        // CookieSetterFactory here takes the frozen overlay set. The result is passed only to
        // adLoaderManagerProvider.
        overlaySetProvider = ScopedProvider.of(new CookieSetterFactory(overlaySetBuilder.build(), 2));
        // InstanceProvider is built from null here and passed to adLoaderManagerProvider as emptyInstance.
        InstanceProvider emptyInstance = InstanceProvider.ofNullable(null);
        // In the network group, networkPolicy is shared by networkClient and policyResponse, and
        // networkClient is shared by networkRequest and networkCall. networkRequest goes to
        // adLoaderManagerProvider, and networkCall goes to networkLoader.
        NetworkContextFactory networkContext = new NetworkContextFactory(AppComponent.applicationContext(appComponent));
        NetworkPolicyFactory networkPolicy = new NetworkPolicyFactory(AppComponent.networkPolicy(appComponent));
        NetworkClientFactory networkClient = new NetworkClientFactory(AppComponent.applicationContext(appComponent),
                AppComponent.httpConfig(appComponent), networkPolicy,
                AppComponent.httpClientProvider(appComponent), AppComponent.networkMonitor(appComponent));
        NetworkRequestFactory networkRequest = new NetworkRequestFactory(networkContext, networkClient,
                AppComponent.networkMonitor(appComponent), AppComponent.applicationContext(appComponent),
                AppComponent.versionInfo(appComponent));
        NetworkCallFactory networkCall = new NetworkCallFactory(new AdContextNetworkFactory(adContextProvider), networkClient);
        NetworkLoaderFactory networkLoader = new NetworkLoaderFactory(AppComponent.applicationContext(appComponent),
                threadScheduler, networkCall,
                AppComponent.backgroundExecutor(appComponent), networkInfoProvider, taskSchedulerProvider);
        // Only the "Network" entry is registered. networkLoaders is frozen by build() before
        // networkResponse receives it.
        LazyMapProviderBuilder loaderMapBuilder = new LazyMapProviderBuilder();
        loaderMapBuilder.put("Network", networkLoader);
        LazyMapProvider networkLoaders = loaderMapBuilder.build();
        SettingsSourceFactory settingsSource = new SettingsSourceFactory(adSettings, renderStateProvider, 1);
        timedConfigCollectionProvider = ScopedProvider.of(new CollectionSourceFactory(timedConfigProvider, taskExecutor, 1));
        // Read only by appServicesSignalProvider, which pairs it with appServices.
        appServicesStateProvider = ScopedProvider.of(new ServiceStateFactory(AppComponent.applicationContext(appComponent), threadScheduler,
                AppComponent.versionInfo(appComponent), AppComponent.clock(appComponent),
                AppComponent.workQueue(appComponent), AppComponent.networkMonitor(appComponent)));
        appServicesSignalProvider = ScopedProvider.of(new TimedFactory(appServices, appServicesStateProvider));
        // appServices is used here and in appServicesSignalProvider only.
        appServicesConfigProvider = ScopedProvider.of(new RequestContextFactory(appServices, AppComponent.appServicesConfig(appComponent), 0));
        requestStateMeasuredProvider = ScopedProvider.of(new MeasuredSignalFactory(requestStateProvider, taskExecutor, 3));
        ClientConfigCollectionFactory clientConfigCollection = new ClientConfigCollectionFactory(clientConfigProvider);
        ServicesCollectionFactory servicesCollection = new ServicesCollectionFactory(1, services);
        SettingsSignalFactory inspectorStateAsync = new SettingsSignalFactory(inspectorStateProvider, taskExecutor, 2);
        // displaySignalSource and this provider both wrap appComponent.displayInfoProvider in
        // HeldSignalFactory. The earlier one runs on appComponent.backgroundExecutor and goes to
        // signalBuilder; this one runs on taskExecutor and goes to the response set.
        displayStateProvider = ScopedProvider.of(new HeldSignalFactory(new DisplayStateFactory(AppComponent.applicationContext(appComponent),
                AppComponent.displayInfoProvider(appComponent)), taskExecutor, 6));
        // Seven addProvider calls and two addCollectionProvider calls (clientConfigCollection and servicesCollection), giving (7, 2).
        multibind.SetProviderBuilder responseSetBuilder = new multibind.SetProviderBuilder(7, 2);
        responseSetBuilder.addProvider(settingsSource);
        responseSetBuilder.addProvider(timedConfigCollectionProvider);
        responseSetBuilder.addProvider(appServicesSignalProvider);
        responseSetBuilder.addProvider(appServicesConfigProvider);
        responseSetBuilder.addProvider(requestStateMeasuredProvider);
        responseSetBuilder.addCollectionProvider(clientConfigCollection);
        responseSetBuilder.addCollectionProvider(servicesCollection);
        responseSetBuilder.addProvider(inspectorStateAsync);
        responseSetBuilder.addProvider(displayStateProvider);
        // The same responseSources instance is shared by networkResponse and responseLoader.
        ResponseSourcesFactory responseSources = new ResponseSourcesFactory(responseSetBuilder.build());
        // Joins the lazy map holding the single "Network" loader with responseSources.
        NetworkResponseFactory networkResponse = new NetworkResponseFactory(networkLoaders, responseSources);
        // Pairs a response handler built over the application context and
        // appComponent.backgroundExecutor with signalsProvider.
        SignalResponseFactory signalResponse = new SignalResponseFactory(new ResponseHandlerFactory(new ContextExecutorFactory(AppComponent.applicationContext(appComponent),
                AppComponent.backgroundExecutor(appComponent))), signalsProvider);
        // Read only by cachedResponse.
        PolicyResponseFactory policyResponse = new PolicyResponseFactory(AppComponent.applicationContext(appComponent),
                AppComponent.policyStore(appComponent), AppComponent.policyConfig(appComponent), networkPolicy);
        // Wraps a ResponseCacheFactory around policyResponse. Only responseLoader reads the
        // result.
        CachedResponseFactory cachedResponse = new CachedResponseFactory(new ResponseCacheFactory(AppComponent.applicationContext(appComponent),
                AppComponent.backgroundExecutor(appComponent)), policyResponse);
        ResponseLoaderFactory responseLoader = new ResponseLoaderFactory(responseSources, cachedResponse,
                signalsProvider, threadScheduler,
                AppComponent.versionInfo(appComponent), AppComponent.networkMonitor(appComponent),
                taskSchedulerProvider, AppComponent.applicationContext(appComponent));
        // adLoaderManagerProvider is the widest node in the graph: all thirteen arguments must already be
        // built, so it comes after every one of them. It is exposed through adLoaderManager().
        adLoaderManagerProvider = ScopedProvider.of(new AdLoaderManagerFactory(adLoaderFactory, threadScheduler, signalsProvider,
                settingHandlers, renderPipeline, overlaySetProvider, emptyInstance,
                networkRequest, requestBuilder, networkResponse, requestContextProvider,
                signalResponse, responseLoader));
        // None of the fields assigned from here on reads another of them. Each reads only values
        // assigned earlier, or the local set builders declared next to it.
        clientRenderContext = new factories.RenderContextFactory(clientServices, clientConfigProvider);
        // IndexedValueFactory is built twice with no other input, with 0 here and 1 for
        // adPipelineSignals.
        primaryIndexedValue = new IndexedValueFactory(0);
        adPresenter = new ServiceSourceFactory(adSettings, renderStateProvider, 1);
        // Among the clientServices and clientConfigProvider pairs in this group, this is the only
        // one that also takes taskExecutor.
        adStateHolder = new StateHolderFactory(clientServices, clientConfigProvider, taskExecutor, 1);
        adEventSink = new EventSinkFactory(1, services);
        adLoadCoordinator = new LoadCoordinatorFactory(context);
        adViewBinder = new ViewBinderFactory(adSettings, renderStateProvider, 1);
        timedSettingsProvider = ScopedProvider.of(new SettingsSignalFactory(timedConfigProvider, taskExecutor, 1));
        adSession = new SessionFactory(clientServices, clientConfigProvider);
        adTracker = new TrackerFactory(1, services);
        adTrackerHelper = new TrackerHelperFactory(1, services);
        settingsStateSignal = new SettingsSignalFactory(adSettings, renderStateProvider);
        timedHeldProvider = ScopedProvider.of(new HeldSignalFactory(timedConfigProvider, taskExecutor, 5));
        adNetwork = new NetworkFactory(clientServices, clientConfigProvider);
        adNetworkFactory = new NetworkBindingFactory(1, services);
        adLoadTimer = new LoadTimerFactory(1, services);
        // ListenerFactory is built twice, with 1 here and 0 for adPipelineListener.
        adLoadListener = new ListenerFactory(1);
        adLoadCallback = new factories.CallbackFactory(2, services);
        settingsRenderProvider = ScopedProvider.of(new SettingsRenderFactory(adSettings, renderStateProvider, 2));
        // Reads cacheSessionProvider, which is assigned well above.
        cacheSessionWrapperProvider = ScopedProvider.of(new factories.GestureFactory(cacheSessionProvider, 4));
        timedPackageProvider = ScopedProvider.of(new PackageSignalFactory(timedConfigProvider, taskExecutor, 2));
        requestStateAsyncProvider = ScopedProvider.of(new AsyncValueFactory(requestStateProvider, taskExecutor, 1));
        adPipeline = new PipelineFactory(clientServices, clientConfigProvider, 1);
        adPipelineFactory = new PipelineBindingFactory(1, services);
        adPipelineListener = new ListenerFactory(0);
        adRequestLoaderEagerProvider = ScopedProvider.of(new EagerSignalFactory(adRequestLoaderProvider, taskExecutor, 4));
        ClientConfigEventFactory clientConfigEvent = new ClientConfigEventFactory(clientConfigProvider);
        factories.ServicesEventFactory servicesEvent = new factories.ServicesEventFactory(2, services);
        // Two addCollectionProvider calls and no addProvider calls, giving (0, 2).
        multibind.SetProviderBuilder pipelineSetBuilder = new multibind.SetProviderBuilder(0, 2);
        pipelineSetBuilder.addCollectionProvider(clientConfigEvent);
        pipelineSetBuilder.addCollectionProvider(servicesEvent);
        // PipelineBuilderFactory is used twice: here with an integer and a frozen set, and next
        // for adPipelineBuilder with an integer and services.
        adPipelineProvider = ScopedProvider.of(new PipelineBuilderFactory(0, pipelineSetBuilder.build()));
        adPipelineBuilder = new PipelineBuilderFactory(3, services);
        adPipelineHelper = new PipelineHelperFactory();
        adPipelineTimer = new PipelineTimerFactory(1, services);
        wrappers.VariantFactory servicesVariant = new wrappers.VariantFactory(7, services);
        // One addCollectionProvider call and no addProvider calls, giving (0, 1).
        multibind.SetProviderBuilder holderSetBuilder = new multibind.SetProviderBuilder(0, 1);
        holderSetBuilder.addCollectionProvider(servicesVariant);
        // Wraps the one-element set holding servicesVariant.
        adPipelineHolder = ScopedProvider.of(new OptOutSettingFactory(holderSetBuilder.build(), 1));
        adPipelineSignals = new IndexedValueFactory(1);
        adPipelineConfig = new PipelineConfigFactory(4, services);
    }

    /**
     * Creates a new child on every call and does not cache it. The child receives appComponent and
     * self, so every child shares this component's providers.
     */
    @Override
    public final AdChildComponent newChildComponent(AdInfo adInfo, AdOptions adOptions, AdSlot adSlot) {
        return new AdChildComponent(appComponent, self, adInfo, adOptions, adSlot);
    }

    /**
     * Callable only after the constructor returns, since adLoaderManagerProvider is final and
     * assigned near its end. It reads that single provider on each call.
     */
    @Override
    public final AdLoaderManager adLoaderManager() {
        // The value from adLoaderManagerProvider is cast to AdLoaderManager. A different stored type would fail here
        // with ClassCastException.
        return (AdLoaderManager) adLoaderManagerProvider.get();
    }

    /**
     * signalCollectorProvider was built from services and the seven-source collectorSet. Like the
     * other accessors, this calls get() each time it is used.
     */
    @Override
    public final SignalCollector signalCollector() {
        // The value from signalCollectorProvider is cast to SignalCollector, so it fails with ClassCastException
        // if the stored type differs.
        return (SignalCollector) signalCollectorProvider.get();
    }

    /**
     * Reads the same provider object that the constructor gave to six factories, so callers and
     * those factories draw from one provider. A stored value that is not a TaskScheduler would
     * fail with ClassCastException.
     */
    @Override
    public final TaskScheduler taskScheduler() {
        return (TaskScheduler) taskSchedulerProvider.get();
    }

    @Override
    public final ServiceConfig serviceConfig() {
        // Returns the config field of the held services, read at call time rather than at
        // construction.
        return services.config;
    }

    /**
     * The cast runs before the check, so a non-AdClient value fails with ClassCastException first.
     * In Java a null value passes the cast, so null reaches runtime.Checks.requireProvided.
     */
    @Override
    public final AdClient adClient() {
        // Reads field client of context and casts it to AdClient.
        AdClient client = (AdClient) context.client;
        // client is passed to runtime.Checks.requireProvided before it is returned.
        runtime.Checks.requireProvided(client);
        return client;
    }
}
