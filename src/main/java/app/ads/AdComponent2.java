package app.ads;

public final class AdComponent2 extends AppOpenAdComponentBase {
    public final AdComponent2 self;
    public final AppComponent appComponent;
    public final AdContext applicationHolder;
    public final ServiceRegistry lifecycleHolder;
    public ContextScheduler adRequestBuilder;
    public Provider contextProvider;
    public Provider applicationProvider;
    public Provider signalsProvider;
    public AdLoaderFactory signalsCollector;
    public ClickMapper rendererFactory;
    public Provider rendererSourceProvider;
    public Provider signalsSourceProvider;
    public Provider signalsFactoryProvider;
    public Provider rendererRegistryProvider;
    public Provider rendererProvider;
    public Provider rendererSetProvider;
    public Provider adRendererProvider;
    public Provider sessionProviderProvider;
    public ClientConfigSignalFactory sessionLoader;
    public Provider settingsSourceProvider;
    public NetworkStateFactory settingsLoader;
    public Provider sessionProvider;
    public Provider sessionRegistryProvider;
    public NpaSetterFactory setAppMeasurementNPA;
    public InspectorDataSetterFactory setInspectorServerData;
    public MapProvider nameMapProvider;
    public Provider adUnitProvider;
    public CookieSetterFactory setCookie;
    public RenderInBrowserFactory setRenderInBrowser;
    public Provider contentUrlOptedOutSetting;
    public OptOutSettingFactory contentVerticalOptedOutSetting;
    public ConsentConfigFactory setAppMeasurementConsentConfig;
    public factories.GestureFactory setInspectorGesture;
    public TestModeFactory setTestMode;
    public Provider setPrivacyPreservingApiConsent;
    public TopicsClientFactory injectorProvider;
    public TopicsInvokerFactory invokeGetTopicsApiWithRecordObservation;
    public SettingHandlersFactory methodRouter;
    public AdUnitMapperFactory adListenerSource;
    public Provider adListenerProvider;
    public Provider adConfigSourceProvider;
    public Provider adServiceProvider;
    public ServiceSourceFactory adServiceRegistry;
    public InstanceProvider adDispatcherProvider;
    public Provider adDispatcherSourceProvider;
    public Provider adDispatcherFactoryProvider;
    public Provider adDispatcherRegistryProvider;
    public Provider adDispatcherRegistryFactoryProvider;
    public ClientSourceFactory adLoaderFactory;
    public ServiceValueFactory adLoaderConfig;
    public Provider adLoaderProvider;
    public DeferredFactory adLoaderHolder;
    public AdContextReaderFactory adLoaderStateHolder;
    public Provider adLoaderStateProvider;
    public Provider adLoaderCacheProvider;
    public SignalSourceFactory adLoaderRequestProvider;
    public SetProvider adLoaderSourceList;
    public ConfigFactory adLoaderSourceProvider;
    public CombinedFactory adLoaderStarter;
    public AsyncValueFactory adLoaderReader;
    public AsyncStateFactory adLoaderWriter;
    public SettingsSignalFactory adLoaderStorage;
    public AsyncConfigFactory adLoaderCleaner;
    public DeferredFactory adLoaderReporter;
    public PackageSignalFactory adLoaderTracker;
    public DeferredFactory adLoaderUpdater;
    public TimedFactory adLoaderNotifier;
    public HeldSignalFactory adLoaderConfigurer;
    public EagerSignalFactory adLoaderRetriever;
    public BrowserSourceFactory adLoaderLookup;
    public HeldSignalFactory adLoaderBinder;
    public SettingsSignalFactory adLoaderRouter;
    public PackageSignalFactory adLoaderMapper;
    public MeasuredSignalFactory adLoaderHandler;
    public CollectionSourceFactory adLoaderDispatcher;
    public LoaderFactory adLoaderQueue;
    public final Provider requestConfigurationProvider;
    public final Provider requestContextProvider;
    public final Provider promptTypeHolder;
    public final Provider adapterConfigProvider;
    public final Provider adSizeProvider;
    public final Provider adSizeSignalProvider;
    public final Provider adSizeSetProvider;
    public final Provider agentProvider;
    public final Provider agentSignalProvider;
    public final Provider eventRegistryProvider;
    public final Provider builderFactory;
    public final Provider binder;
    public final Provider holder;
    public final Provider firstPartyRendererSourceProvider;
    public final Provider serviceFactory;
    public final Provider dispatcherEventProvider;
    public final Provider dispatcherEventSetProvider;
    public final Provider dispatcherListenerProvider;
    public final Provider settingsRequestProvider;
    public final Provider settingsEventProvider;
    public final Provider settingsListenerProvider;
    public final Provider registryEventProvider;
    public final Provider networkEventProvider;
    public final Provider adLoaderProxy;
    public final factories.RenderContextFactory adLoaderHelper;
    public final IndexedValueFactory firstModeFactory;
    public final ServiceSourceFactory requestContextRegistry;
    public final StateHolderFactory sessionTracker;
    public final EventSinkFactory lifecycleObserver;
    public final LoadCoordinatorFactory applicationObserver;
    public final ViewBinderFactory requestContextWatcher;
    public final Provider adDispatcherEventProvider;
    public final SessionFactory sessionFilter;
    public final TrackerFactory lifecycleFilter;
    public final TrackerHelperFactory lifecycleListener;
    public final SettingsSignalFactory requestContextListener;
    public final Provider adDispatcherBinderProvider;
    public final NetworkFactory sessionListener;
    public final NetworkBindingFactory lifecycleCallback;
    public final LoadTimerFactory lifecycleReporter;
    public final ListenerFactory secondOptionFactory;
    public final factories.CallbackFactory lifecycleMonitor;
    public final Provider requestContextEventProvider;
    public final Provider adSizeListenerProvider;
    public final Provider adDispatcherTrackerProvider;
    public final Provider registryListenerProvider;
    public final PipelineFactory sessionMonitor;
    public final PipelineBindingFactory lifecycleHandler;
    public final ListenerFactory firstOptionFactory;
    public final Provider agentEventProvider;
    public final Provider sessionSetProvider;
    public final PipelineBuilderFactory lifecycleWatcher;
    public final PipelineHelperFactory defaultListener;
    public final PipelineTimerFactory lifecycleNotifier;
    public final Provider lifecycleSetProvider;
    public final IndexedValueFactory secondModeFactory;
    public final PipelineConfigFactory lifecycleTracker;

    /**
     * Builds the whole object graph in one pass. Each constructor call receives the current value
     * of the fields it names, so a field must be assigned before any later line reads it; moving a
     * line above its dependencies would hand null to that object.
     */
    public AdComponent2(AppComponent appComponent, AdSettings appContextHolder, adservices.AdsServices adUnitIdHolder, AppServices settingsHolder,
                        ClientServices settingsLoaderHolder, ServiceRegistry lifecycleHolder, AdContext applicationHolder,
                        RuntimeProvider defaultSizeHolder, TimeSource contextHolder, ClockSource flagHolder) {
        // Kept as a field so that newChildComponent() can pass this same instance on to each AdChildComponent it creates.
        this.self = this;
        this.appComponent = appComponent;
        this.applicationHolder = applicationHolder;
        this.lifecycleHolder = lifecycleHolder;
        // adRequestBuilder is read by most of the constructors below, so it is assigned first,
        // right after the held arguments.
        this.adRequestBuilder = new ContextScheduler(applicationHolder);
        contextProvider = ScopedProvider.of(new TaskSchedulerFactory(appComponent.networkMonitor, 2));
        applicationProvider = ScopedProvider.of(new RequestIdFactory(adRequestBuilder, 1));
        // The same defaultSignalSource instance is shared by signalsProvider, signalsCollector,
        // adLoaderSourceList, adLoaderHandler, adRegistry and adFactory.
        final DefaultSignalSource defaultSignalSource = DefaultSignalSource.INSTANCE;
        signalsProvider = ScopedProvider.of(new AdRequestFactory(appComponent.applicationContext, appComponent.requestRegistry,
                appComponent.packageInfo, adRequestBuilder, applicationProvider,
                defaultSignalSource, appComponent.keyValueStore, 0));
        // One taskExecutor instance is passed to every executor-taking constructor in this graph.
        TaskExecutor taskExecutor = executors.SharedExecutors.background;
        // Needs contextProvider and signalsProvider to be assigned already; both are set on the
        // lines above.
        signalsCollector = new AdLoaderFactory(appComponent.flags, appComponent.applicationContext,
                appComponent.versionInfo, adRequestBuilder, defaultSignalSource, contextProvider,
                signalsProvider);
        rendererFactory = new ClickMapper(appComponent.applicationContext);
        rendererSourceProvider = ScopedProvider.of(runtime.StaticFactories.eventLog);
        signalsSourceProvider = ScopedProvider.of(new AdConfigurationFactory(appComponent.applicationContext, rendererFactory, appComponent.versionInfo,
                a6.z8_2.N, rendererSourceProvider));
        signalsFactoryProvider = ScopedProvider.of(androidx.activity.a0_2.J);
        rendererRegistryProvider = ScopedProvider.of(renderers.TypeFactories.renderer);
        // The size given to MapProviders.builder matches the number of put entries added: 2 here.
        MapProviderBuilder signalsMap = MapProviders.builder(2);
        signalsMap.put(PipelineStage.SIGNALS, signalsFactoryProvider);
        signalsMap.put(PipelineStage.RENDERER, rendererRegistryProvider);
        // signalsMap is frozen with build() at this point, so any entry added after this line would
        // not reach StageConfigFactory.
        rendererProvider = ScopedProvider.of(new AsyncValueFactory(taskExecutor, new StageConfigFactory(signalsSourceProvider, signalsMap.build()), 0));
        // For SetProviders.builder, the first argument counts the addProvider additions and the second counts the addCollectionProvider
        // additions. Here that is 2 addProvider calls and 0 addCollectionProvider calls.
        multibind.SetProviderBuilder rendererList = SetProviders.builder(2, 0);
        rendererList.addProvider(signals.CoreSources.core);
        rendererList.addProvider(sources.ExtraSources.extra);
        rendererSetProvider = ScopedProvider.of(new SignalListFactory(signalsProvider, rendererList.build(),
                appComponent.uiExecutor, 4));
        adRendererProvider = ScopedProvider.of(new ChainedFactory(rendererSetProvider, taskExecutor, 3));
        sessionProviderProvider = ScopedProvider.of(new ConfigFactory(appComponent.sdkConfigProvider, appComponent.flags, 3));
        sessionLoader = new ClientConfigSignalFactory(sessionProviderProvider);
        settingsSourceProvider = ScopedProvider.of(androidx.activity.x.i0);
        settingsLoader = new NetworkStateFactory(new ConnectivityFactory(appComponent.applicationContext), appComponent.globalSettings);
        sessionProvider = ScopedProvider.of(new ChainedFactory(new NetworkSignalFactory(settingsSourceProvider,
                new NetworkSnapshotFactory(settingsLoader, appComponent.clock)), taskExecutor, 4));
        // 2 addProvider calls (adRendererProvider, sessionProvider) and 2 addCollectionProvider calls (rendererProvider,
        // sessionLoader), so the arguments are (2, 2).
        multibind.SetProviderBuilder sessionList = SetProviders.builder(2, 2);
        sessionList.addCollectionProvider(rendererProvider);
        sessionList.addProvider(adRendererProvider);
        sessionList.addCollectionProvider(sessionLoader);
        sessionList.addProvider(sessionProvider);
        // sessionRegistryProvider is read later by adLoaderCacheProvider, hub, adLookup, executor,
        // dispatcher, networkLoader, networkRequester and adLoaderProxy, so it must stay above all
        // of them.
        sessionRegistryProvider = ScopedProvider.of(new AsyncSignalsFactory(taskExecutor, appComponent.backgroundExecutor, new SignalSetFactory(sessionList.build()), 3));

        setAppMeasurementNPA = new NpaSetterFactory(appComponent.measurementSettings, 0);
        setInspectorServerData = new InspectorDataSetterFactory(appComponent.inspectorProvider, 0);
        // Entries are registered under their string names. nameMapProvider and the method map
        // below are passed to SettingHandlersFactory as two separate maps.
        MapProviderBuilder setterMap = MapProviders.builder(2);
        setterMap.put("setAppMeasurementNPA", setAppMeasurementNPA);
        setterMap.put("setInspectorServerData", setInspectorServerData);
        nameMapProvider = setterMap.build();
        adUnitProvider = ScopedProvider.of(new ContextBoundFactory(applicationHolder, appComponent.applicationContext, 0));
        setCookie = new CookieSetterFactory(adUnitProvider, 0);
        setRenderInBrowser = new RenderInBrowserFactory(appComponent.browserSettings, 0);
        contentUrlOptedOutSetting = ScopedProvider.of(new wrappers.VariantFactory(1, appComponent.clock));
        contentVerticalOptedOutSetting = new OptOutSettingFactory(appComponent.clock, 0);
        setAppMeasurementConsentConfig = new ConsentConfigFactory(appComponent.applicationContext, 0);
        setInspectorGesture = new factories.GestureFactory(appComponent.inspectorProvider, 2);
        setTestMode = new TestModeFactory(0, appComponent.inspectorProvider);
        // Unlike its neighbours, this entry is built through SingleCheckProvider.of instead of a direct
        // constructor.
        setPrivacyPreservingApiConsent = SingleCheckProvider.of(ConstantFactories.privacyConsent);
        injectorProvider = new TopicsClientFactory(appComponent.applicationContext);
        invokeGetTopicsApiWithRecordObservation = new TopicsInvokerFactory(injectorProvider, 1);
        // Sized for the nine named entries added below. Adding or removing a name should keep this
        // count in step.
        MapProviderBuilder methodMap = MapProviders.builder(9);
        methodMap.put("setCookie", setCookie);
        methodMap.put("setRenderInBrowser", setRenderInBrowser);
        methodMap.put("contentUrlOptedOutSetting", contentUrlOptedOutSetting);
        methodMap.put("contentVerticalOptedOutSetting", contentVerticalOptedOutSetting);
        methodMap.put("setAppMeasurementConsentConfig", setAppMeasurementConsentConfig);
        methodMap.put("setInspectorGesture", setInspectorGesture);
        methodMap.put("setTestMode", setTestMode);
        methodMap.put("setPrivacyPreservingApiConsent", setPrivacyPreservingApiConsent);
        methodMap.put("invokeGetTopicsApiWithRecordObservation", invokeGetTopicsApiWithRecordObservation);
        // Both maps are frozen with build() before methodRouter is built, so no names can be
        // registered for it after this line.
        methodRouter = new SettingHandlersFactory(nameMapProvider, methodMap.build());
        adListenerSource = new AdUnitMapperFactory(appComponent.adUnitConfigProvider, appComponent.adUnitDefaults, appComponent.signalCollectorConfig);
        adListenerProvider = ScopedProvider.of(new RequestContextFactory(applicationHolder, applicationProvider, 1));
        adConfigSourceProvider = ScopedProvider.of(new RuntimeConfigFactory(defaultSizeHolder, appComponent.uiExecutor, adListenerSource,
                adListenerProvider, appComponent.responseStore));
        adServiceProvider = ScopedProvider.of(new PackageSignalFactory(appComponent.applicationContext, appComponent.packageInfo, 6));
        adServiceRegistry = new ServiceSourceFactory(adUnitIdHolder, adServiceProvider, 3);
        // contextHolder is wrapped with InstanceProvider.ofNullable and shared by adDispatcherSourceProvider and the TopicsInvokerFactory
        // built further down.
        adDispatcherProvider = InstanceProvider.ofNullable(contextHolder);
        adDispatcherSourceProvider = ScopedProvider.of(new TimedFactory(signalsSourceProvider, adDispatcherProvider, 4));
        adDispatcherFactoryProvider = ScopedProvider.of(new AsyncConfigFactory(adDispatcherSourceProvider, taskExecutor, 2));
        adDispatcherRegistryProvider = ScopedProvider.of(new PackageSignalFactory(signalsProvider, appComponent.requestRegistry, 3));
        adDispatcherRegistryFactoryProvider = ScopedProvider.of(new AsyncStateFactory(adDispatcherRegistryProvider, taskExecutor, 1));
        // adLoaderFactory and adLoaderConfig are later added with addCollectionProvider, not addProvider, to sourceListFactory.
        adLoaderFactory = new ClientSourceFactory(settingsLoaderHolder, sessionProviderProvider, 1);
        adLoaderConfig = new ServiceValueFactory(1, lifecycleHolder);
        adLoaderProvider = ScopedProvider.of(new InspectorStateFactory(appComponent.inspectorProvider, adRequestBuilder, applicationProvider, 2));
        adLoaderHolder = new DeferredFactory(adLoaderProvider, taskExecutor, 3);
        adLoaderStateHolder = new AdContextReaderFactory(adUnitProvider);
        adLoaderStateProvider = ScopedProvider.of(new DeferredFactory(adUnitProvider, adLoaderStateHolder, 4));
        adLoaderCacheProvider = ScopedProvider.of(new CombinedFactory(sessionRegistryProvider, adUnitProvider, 4));
        DeviceSignalFactory paramsBuilderProvider = new DeviceSignalFactory(appComponent.deviceStateProvider, adRequestBuilder, appComponent.applicationContext, appComponent.deviceInfoProvider);
        adLoaderRequestProvider = new SignalSourceFactory(paramsBuilderProvider, appComponent.backgroundExecutor, 5);
        multibind.SetProviderBuilder sourceListBuilder = SetProviders.builder(1, 0);
        sourceListBuilder.addProvider(defaultSignalSource);
        // Holds just defaultSignalSource (1 addProvider call, 0 addCollectionProvider calls). The same list is reused by AdsSetSignalFactory and
        // by the ConsentConfigFactory entry in signalSources.
        adLoaderSourceList = sourceListBuilder.build();
        adLoaderSourceProvider = new ConfigFactory(new AdsSetSignalFactory(appComponent.applicationContext, adLoaderSourceList), appComponent.backgroundExecutor, 5);
        adLoaderStarter = new CombinedFactory(new PreferencesSignalFactory(appComponent.preferencesStore, appComponent.workQueue, appComponent.preferenceDefaults),
                appComponent.backgroundExecutor, 5);
        adLoaderReader = new AsyncValueFactory(new ContextSignalFactory(adUnitProvider), appComponent.backgroundExecutor, 3);
        adLoaderWriter = new AsyncStateFactory(new AppInfoSignalFactory(appComponent.applicationContext), appComponent.backgroundExecutor, 2);
        adLoaderStorage = new SettingsSignalFactory(new SystemSignalFactory(appComponent.applicationContext), appComponent.backgroundExecutor, 3);
        adLoaderCleaner = new AsyncConfigFactory(new VersionSignalFactory(appComponent.applicationContext, appComponent.versionInfo, appComponent.buildInfo), appComponent.backgroundExecutor, 5);
        adLoaderReporter = new DeferredFactory(appComponent.deviceStateProvider, appComponent.backgroundExecutor, 6);
        adLoaderTracker = new PackageSignalFactory(new LocaleSignalFactory(appComponent.applicationContext), appComponent.backgroundExecutor, 5);
        adLoaderUpdater = new DeferredFactory(appComponent.storageStats, appComponent.backgroundExecutor, 5);
        adLoaderNotifier = new TimedFactory(new wrappers.VariantFactory(4, taskExecutor), appComponent.backgroundExecutor, 6);
        adLoaderConfigurer = new HeldSignalFactory(new DisplaySignalFactory(appComponent.displayInfoProvider, appComponent.applicationContext), appComponent.backgroundExecutor, 8);
        adLoaderRetriever = new EagerSignalFactory(new SelectorFactory(taskExecutor, 2), appComponent.backgroundExecutor, 5);
        adLoaderLookup = new BrowserSourceFactory(new BrowserSignalFactory(appComponent.browserSettings), appComponent.backgroundExecutor, 3);
        adLoaderBinder = new HeldSignalFactory(new DeviceInfoSignalFactory(appComponent.deviceInfoProvider), appComponent.backgroundExecutor, 7);
        adLoaderRouter = new SettingsSignalFactory(new AudioSignalFactory(appComponent.applicationContext), appComponent.backgroundExecutor, 4);
        adLoaderMapper = new PackageSignalFactory(new ClockSignalFactory(InstanceProvider.ofNullable(flagHolder)), appComponent.backgroundExecutor, 4);
        adLoaderHandler = new MeasuredSignalFactory(new AdsFactorySignalFactory(appComponent.metadataProvider, adRequestBuilder, defaultSignalSource), appComponent.backgroundExecutor, 4);
        adLoaderDispatcher = new CollectionSourceFactory(new factories.GestureFactory(taskExecutor, 10), appComponent.backgroundExecutor, 3);
        adLoaderQueue = new LoaderFactory(new InspectorSignalFactory(appComponent.inspectorProvider), appComponent.backgroundExecutor, 5);

        // requestConfigurationProvider must precede requestContextProvider, which takes it as an
        // argument. requestContextProvider in turn feeds requestContextFactory, adLoaderBuilder
        // and the many request-context objects below.
        requestConfigurationProvider = ScopedProvider.of(new factories.RenderContextFactory(appComponent.uiExecutor,
                appComponent.packageInfo, adRequestBuilder, 1));
        requestContextProvider = ScopedProvider.of(new factories.RenderStateFactory(appComponent.uiExecutor, requestConfigurationProvider, 3));
        RenderStateReaderFactory requestContextFactory = new RenderStateReaderFactory(requestContextProvider);
        RenderSignalFactory adLoaderBuilder = new RenderSignalFactory(AppComponent.applicationContext(appComponent),
                requestContextFactory, AppComponent.userAgentProvider(appComponent), requestContextProvider,
                adServiceProvider, adRequestBuilder, signalsProvider,
                AppComponent.cacheProvider(appComponent), AppComponent.storageProvider(appComponent));
        wrappers.VariantFactory adRequestHandler = new wrappers.VariantFactory(5, new AdContextSignalFactory(applicationHolder));
        CacheSessionFactory adListenerStateSource = new CacheSessionFactory(adLoaderStateHolder, adLoaderStateProvider,
                AppComponent.applicationContext(appComponent), signalsProvider, 3);
        TopicsInvokerFactory adDispatcher = new TopicsInvokerFactory(adDispatcherProvider, 2);
        PackageVersionSignalFactory blocksItemTypeHolder = new PackageVersionSignalFactory(adRequestBuilder,
                AppComponent.versionInfo(appComponent), AppComponent.packageInfo(appComponent));
        promptTypeHolder = ScopedProvider.of(new AdSourceSignalFactory(AppComponent.adSourceProvider(appComponent),
                AppComponent.applicationContext(appComponent), taskExecutor, 1));
        SessionFactory instanceProvider = new SessionFactory(promptTypeHolder, taskExecutor,
                AppComponent.backgroundExecutor(appComponent), 1);
        adapterConfigProvider = ScopedProvider.of(new OptOutSettingFactory(AppComponent.preferencesStore(appComponent), 4));
        AdUnitSignalFactory adRegistry = new AdUnitSignalFactory(AppComponent.backgroundExecutor(appComponent), defaultSignalSource,
                AppComponent.adUnitProvider(appComponent), adUnitProvider,
                adRequestBuilder, adapterConfigProvider, AppComponent.preferencesStore(appComponent),
                AppComponent.requestConfigProvider(appComponent));
        ChainedFactory factoryProvider = new ChainedFactory(rendererSourceProvider, applicationProvider, 6);
        FlagsSignalFactory adFactory = new FlagsSignalFactory(AppComponent.backgroundExecutor(appComponent), defaultSignalSource,
                adUnitProvider, adRequestBuilder, AppComponent.flags(appComponent));
        factories.AsyncDeviceFactory builderMap2 = new factories.AsyncDeviceFactory(AppComponent.applicationContext(appComponent),
                AppComponent.deviceInfoProvider(appComponent), AppComponent.backgroundExecutor(appComponent), taskExecutor, 1);
        ConsentConfigFactory contextSignal = new ConsentConfigFactory(AppComponent.applicationContext(appComponent), 3);
        TopicsSignalFactory blacklists = new TopicsSignalFactory(AppComponent.clock(appComponent), AppComponent.applicationContext(appComponent),
                AppComponent.backgroundExecutor(appComponent), injectorProvider, adRequestBuilder,
                AppComponent.versionInfo(appComponent));
        // Sized for 37 single and 2 collection contributions.
        multibind.SetProviderBuilder signalSources = SetProviders.builder(37, 2);
        signalSources.addProvider(adLoaderRequestProvider);
        signalSources.addProvider(adLoaderSourceProvider);
        signalSources.addProvider(adLoaderStarter);
        signalSources.addProvider(adLoaderReader);
        signalSources.addProvider(adLoaderWriter);
        signalSources.addProvider(adLoaderStorage);
        signalSources.addProvider(adLoaderCleaner);
        signalSources.addProvider(adLoaderReporter);
        signalSources.addProvider(adLoaderTracker);
        signalSources.addProvider(adLoaderUpdater);
        signalSources.addProvider(adLoaderNotifier);
        signalSources.addProvider(adLoaderConfigurer);
        signalSources.addProvider(adLoaderRetriever);
        signalSources.addProvider(adLoaderLookup);
        signalSources.addProvider(adLoaderBinder);
        signalSources.addProvider(adLoaderRouter);
        signalSources.addProvider(adLoaderMapper);
        signalSources.addProvider(adLoaderHandler);
        signalSources.addCollectionProvider(adLoaderDispatcher);
        signalSources.addProvider(adLoaderQueue);
        signalSources.addProvider(new factories.RenderStateFactory(new SchedulerSignalFactory(adRequestBuilder), appComponent.backgroundExecutor, 8));
        signalSources.addProvider(new ConfigFactory(new SessionStateSignalFactory(adRequestBuilder, appComponent.sessionStateProvider), appComponent.backgroundExecutor, 4));
        signalSources.addProvider(new SignalSourceFactory(new AppVersionSignalFactory(appComponent.applicationContext, adRequestBuilder,
                appComponent.versionInfo), appComponent.backgroundExecutor, 6));
        signalSources.addProvider(new AsyncConfigFactory(new VersionInfoSignalFactory(appComponent.versionInfo), appComponent.backgroundExecutor, 4));
        signalSources.addCollectionProvider(new ChainedFactory(new ContextSignalSetFactory(appComponent.applicationContext), appComponent.applicationContext, 5));
        signalSources.addProvider(adLoaderBuilder);
        signalSources.addProvider(new CollectionSourceFactory(AppComponent.uiExecutor(appComponent), adRequestBuilder, 2));
        signalSources.addProvider(new ConsentConfigFactory(adLoaderSourceList, 4));
        signalSources.addProvider(adRequestHandler);
        signalSources.addProvider(adListenerStateSource);
        signalSources.addProvider(adDispatcher);
        signalSources.addProvider(blocksItemTypeHolder);
        signalSources.addProvider(instanceProvider);
        signalSources.addProvider(adRegistry);
        signalSources.addProvider(factoryProvider);
        signalSources.addProvider(adFactory);
        signalSources.addProvider(builderMap2);
        signalSources.addProvider(contextSignal);
        signalSources.addProvider(blacklists);
        // Only the frozen list is kept. It becomes the second argument of adLoaderChainSource.
        SetProvider sourceList = signalSources.build();

        SignalCollectionFactory adLoaderChainSource = new SignalCollectionFactory(AppComponent.applicationContext(appComponent),
                sourceList, contextProvider, AppComponent.signalCollectorConfig(appComponent));
        adSizeProvider = ScopedProvider.of(new CacheSessionFactory(AppComponent.uiExecutor(appComponent),
                AppComponent.cacheProvider(appComponent), adRequestBuilder, applicationProvider, 1));
        adSizeSignalProvider = ScopedProvider.of(new AdsFactory(adSizeProvider, 1));
        // No addProvider calls and one addCollectionProvider call, so the arguments are (0, 1).
        multibind.SetProviderBuilder adSizeSignals = SetProviders.builder(0, 1);
        adSizeSignals.addCollectionProvider(adSizeSignalProvider);
        adSizeSetProvider = ScopedProvider.of(new TestModeFactory(1, adSizeSignals.build()));
        // hub combines the session registry, state holders, renderer sources and
        // adSizeSetProvider. All of these must be assigned above, and hub is itself shared by
        // agent and adLoaderProxy.
        AdRequestBuilderFactory hub = new AdRequestBuilderFactory(sessionRegistryProvider, AppComponent.versionInfo(appComponent), adLoaderStateHolder,
                rendererFactory, adLoaderStateProvider, adLoaderCacheProvider,
                AppComponent.clock(appComponent), rendererSourceProvider, adLoaderChainSource,
                adRequestBuilder, adSizeSetProvider);
        AdRequestLoaderFactory agent = new AdRequestLoaderFactory(AppComponent.applicationContext(appComponent), hub, settingsSourceProvider,
                settingsLoader, AppComponent.clock(appComponent));
        agentProvider = ScopedProvider.of(new LoaderFactory(agent, AppComponent.clock(appComponent), 3));
        agentSignalProvider = ScopedProvider.of(new AsyncValueFactory(agentProvider, taskExecutor, 2));
        // Five addProvider calls and two addCollectionProvider calls (adLoaderFactory and adLoaderConfig), giving (5, 2).
        multibind.SetProviderBuilder sourceListFactory = SetProviders.builder(5, 2);
        sourceListFactory.addProvider(adServiceRegistry);
        sourceListFactory.addProvider(adDispatcherFactoryProvider);
        sourceListFactory.addProvider(adDispatcherRegistryFactoryProvider);
        sourceListFactory.addCollectionProvider(adLoaderFactory);
        sourceListFactory.addCollectionProvider(adLoaderConfig);
        sourceListFactory.addProvider(adLoaderHolder);
        sourceListFactory.addProvider(agentSignalProvider);
        SetProvider sourceListObj = sourceListFactory.build();
        // Exposed through signalCollector(). It is also passed to dispatcher, so it must be assigned before RenderPipelineFactory
        // is built.
        eventRegistryProvider = ScopedProvider.of(new ContextBoundFactory(lifecycleHolder, sourceListObj, 1));
        AdContextConfigFactory clock = new AdContextConfigFactory(applicationHolder);
        builderFactory = ScopedProvider.of(defaults.DefaultFactories.renderer);
        binder = ScopedProvider.of(new RendererConfigFactory(adConfigSourceProvider,
                AppComponent.versionInfo(appComponent), requestContextFactory,
                AppComponent.userAgentProvider(appComponent), adUnitProvider, clock, builderFactory,
                AppComponent.uiExecutor(appComponent), AppComponent.adSourceProvider(appComponent)));
        // Wraps this component while the constructor is still running. Fields assigned after this
        // line are still null at this moment, so nothing that runs during construction may read
        // them through builderMap3.
        InstanceProvider builderMap3 = InstanceProvider.of(this);
        RtbAppOpenAdapterFactory dispatcher2 = new RtbAppOpenAdapterFactory(adUnitProvider, builderMap3);
        AppOpenPreferencesFactory provider = new AppOpenPreferencesFactory(adapterConfigProvider, AppComponent.preferencesStore(appComponent));
        RtbAppOpenRendererFactory adLookup = new RtbAppOpenRendererFactory(sessionRegistryProvider, AppComponent.adapterConfigProvider(appComponent), dispatcher2, provider, 0);

        holder = ScopedProvider.of(new AdLoaderCacheFactory(AppComponent.applicationContext(appComponent),
                AppComponent.backgroundExecutor(appComponent), AppComponent.adLoaderCache(appComponent), contextProvider, 0));
        NpaSetterFactory adLoaderSetter = new NpaSetterFactory(AppComponent.viewConfig(appComponent), 1);
        firstPartyRendererSourceProvider = ScopedProvider.of(new FirstPartyRendererFactory(adUnitProvider, AppComponent.adSourceProvider(appComponent),
                holder, AppComponent.versionInfo(appComponent),
                AppComponent.networkBinding(appComponent), signalsSourceProvider, adLoaderSetter,
                AppComponent.rendererOptions(appComponent), AppComponent.rendererLimits(appComponent)));
        FirstPartyAppOpenAdapterFactory manager = new FirstPartyAppOpenAdapterFactory(builderMap3, adUnitProvider, AppComponent.activityTracker(appComponent),
                firstPartyRendererSourceProvider, adRequestBuilder, AppComponent.versionInfo(appComponent),
                androidx.activity.z.H, AppComponent.rendererOptions(appComponent), 0);
        AdContextRequestFactory timeSource = new AdContextRequestFactory(applicationHolder);
        ServicesRendererFactory lifecycleSource = new ServicesRendererFactory(lifecycleHolder);
        RecursiveAppOpenRendererFactory recursiveRenderer = new RecursiveAppOpenRendererFactory(AppComponent.flags(appComponent), timeSource, lifecycleSource,
                adConfigSourceProvider, adListenerProvider);
        // loader shares builderMap3 with dispatcher2 and manager, so all three see the same
        // component instance.
        factories.RenderContextFactory loader = new factories.RenderContextFactory(adUnitProvider, builderMap3, taskExecutor, 3);
        AdapterRendererFactory executor = new AdapterRendererFactory(sessionRegistryProvider, AppComponent.adapterConfigProvider(appComponent),
                AppComponent.adapterRegistry(appComponent), loader);
        // Four renderers are registered with put under fixed string keys. The map is frozen by build()
        // on the next line before serviceFactory is built.
        MapProviderBuilder rendererMap = MapProviders.builder(4);
        rendererMap.put("RtbRendererAppOpenInterstitial", adLookup);
        rendererMap.put("FirstPartyRendererAppOpenInterstitial", manager);
        rendererMap.put("RecursiveRendererAppOpenInterstitial", recursiveRenderer);
        rendererMap.put("ThirdPartyRendererAppOpenInterstitial", executor);
        // serviceFactory is shared by adDispatchContext and dispatcher.
        serviceFactory = ScopedProvider.of(new SelectorFactory(rendererMap.build(), 0));
        RendererChainFactory adDispatchContext = new RendererChainFactory(AppComponent.backgroundExecutor(appComponent),
                serviceFactory, adConfigSourceProvider, binder);
        RenderPipelineFactory dispatcher = new RenderPipelineFactory(AppComponent.applicationContext(appComponent), sessionRegistryProvider,
                adConfigSourceProvider, eventRegistryProvider, binder, AppComponent.responseStore(appComponent),
                serviceFactory, AppComponent.backgroundExecutor(appComponent),
                adListenerProvider, contextProvider, adDispatchContext, signalsProvider);
        SettingsOverlayFactory requestContextEvent = new SettingsOverlayFactory(appContextHolder, requestContextProvider, 1);
        dispatcherEventProvider = ScopedProvider.of(new DeferredFactory(adDispatcherSourceProvider, taskExecutor, 1));
        // Two addProvider calls and no addCollectionProvider calls, giving (2, 0).
        multibind.SetProviderBuilder endpoints = SetProviders.builder(2, 0);
        endpoints.addProvider(requestContextEvent);
        endpoints.addProvider(dispatcherEventProvider);
        dispatcherEventSetProvider = ScopedProvider.of(new CookieSetterFactory(endpoints.build(), 2));
        // InstanceProvider is built from null here and passed to adLoaderProxy as adDispatcherContext.
        InstanceProvider adDispatcherContext = InstanceProvider.ofNullable(null);
        NetworkContextFactory adRequestFactory = new NetworkContextFactory(AppComponent.applicationContext(appComponent));
        NetworkPolicyFactory adContext = new NetworkPolicyFactory(AppComponent.networkPolicy(appComponent));
        NetworkClientFactory implFactory = new NetworkClientFactory(AppComponent.applicationContext(appComponent),
                AppComponent.httpConfig(appComponent), adContext,
                AppComponent.httpClientProvider(appComponent), AppComponent.networkMonitor(appComponent));
        NetworkRequestFactory clientFactory = new NetworkRequestFactory(adRequestFactory, implFactory,
                AppComponent.networkMonitor(appComponent), AppComponent.applicationContext(appComponent),
                AppComponent.versionInfo(appComponent));
        NetworkCallFactory loaderFactory = new NetworkCallFactory(new AdContextNetworkFactory(adUnitProvider), implFactory);
        NetworkLoaderFactory requestFactory = new NetworkLoaderFactory(AppComponent.applicationContext(appComponent),
                adRequestBuilder, loaderFactory,
                AppComponent.backgroundExecutor(appComponent), settingsSourceProvider, contextProvider);
        // Only the "Network" entry is registered. networkAdapterMap is frozen by build() before
        // networkInitializer receives it.
        LazyMapProviderBuilder networkAdapters = MapProviders.lazyBuilder();
        networkAdapters.put("Network", requestFactory);
        LazyMapProvider networkAdapterMap = networkAdapters.build();
        SettingsSourceFactory initializerMap = new SettingsSourceFactory(appContextHolder, requestContextProvider, 1);
        dispatcherListenerProvider = ScopedProvider.of(new CollectionSourceFactory(adDispatcherSourceProvider, taskExecutor, 1));
        settingsRequestProvider = ScopedProvider.of(new ServiceStateFactory(AppComponent.applicationContext(appComponent), adRequestBuilder,
                AppComponent.versionInfo(appComponent), AppComponent.clock(appComponent),
                AppComponent.workQueue(appComponent), AppComponent.networkMonitor(appComponent)));
        settingsEventProvider = ScopedProvider.of(new TimedFactory(settingsHolder, settingsRequestProvider));
        settingsListenerProvider = ScopedProvider.of(new RequestContextFactory(settingsHolder, AppComponent.appServicesConfig(appComponent), 0));
        registryEventProvider = ScopedProvider.of(new MeasuredSignalFactory(adDispatcherRegistryProvider, taskExecutor, 3));
        ClientConfigCollectionFactory sessionEvent = new ClientConfigCollectionFactory(sessionProviderProvider);
        ServicesCollectionFactory lifecycleEvent = new ServicesCollectionFactory(1, lifecycleHolder);
        SettingsSignalFactory adLoaderEvent = new SettingsSignalFactory(adLoaderProvider, taskExecutor, 2);
        networkEventProvider = ScopedProvider.of(new HeldSignalFactory(new DisplayStateFactory(AppComponent.applicationContext(appComponent),
                AppComponent.displayInfoProvider(appComponent)), taskExecutor, 6));
        // Seven addProvider calls and two addCollectionProvider calls (sessionEvent and lifecycleEvent), giving (7, 2).
        multibind.SetProviderBuilder initializerList = SetProviders.builder(7, 2);
        initializerList.addProvider(initializerMap);
        initializerList.addProvider(dispatcherListenerProvider);
        initializerList.addProvider(settingsEventProvider);
        initializerList.addProvider(settingsListenerProvider);
        initializerList.addProvider(registryEventProvider);
        initializerList.addCollectionProvider(sessionEvent);
        initializerList.addCollectionProvider(lifecycleEvent);
        initializerList.addProvider(adLoaderEvent);
        initializerList.addProvider(networkEventProvider);
        // The same initializers instance is shared by networkInitializer and networkRequester.
        ResponseSourcesFactory initializers = new ResponseSourcesFactory(initializerList.build());
        NetworkResponseFactory networkInitializer = new NetworkResponseFactory(networkAdapterMap, initializers);
        SignalResponseFactory networkLoader = new SignalResponseFactory(new ResponseHandlerFactory(new ContextExecutorFactory(AppComponent.applicationContext(appComponent),
                AppComponent.backgroundExecutor(appComponent))), sessionRegistryProvider);
        PolicyResponseFactory formatFactory = new PolicyResponseFactory(AppComponent.applicationContext(appComponent),
                AppComponent.policyStore(appComponent), AppComponent.policyConfig(appComponent), adContext);
        CachedResponseFactory formatLoader = new CachedResponseFactory(new ResponseCacheFactory(AppComponent.applicationContext(appComponent),
                AppComponent.backgroundExecutor(appComponent)), formatFactory);
        ResponseLoaderFactory networkRequester = new ResponseLoaderFactory(initializers, formatLoader,
                sessionRegistryProvider, adRequestBuilder,
                AppComponent.versionInfo(appComponent), AppComponent.networkMonitor(appComponent),
                contextProvider, AppComponent.applicationContext(appComponent));
        // adLoaderProxy is the widest node in the graph: all thirteen arguments must already be
        // built, so it comes after every one of them. It is exposed through adLoaderManager().
        adLoaderProxy = ScopedProvider.of(new AdLoaderManagerFactory(signalsCollector, adRequestBuilder, sessionRegistryProvider,
                methodRouter, dispatcher, dispatcherEventSetProvider, adDispatcherContext,
                clientFactory, hub, networkInitializer, adListenerProvider,
                networkLoader, networkRequester));
        adLoaderHelper = new factories.RenderContextFactory(settingsLoaderHolder, sessionProviderProvider);
        firstModeFactory = new IndexedValueFactory(0);
        requestContextRegistry = new ServiceSourceFactory(appContextHolder, requestContextProvider, 1);
        sessionTracker = new StateHolderFactory(settingsLoaderHolder, sessionProviderProvider, taskExecutor, 1);
        lifecycleObserver = new EventSinkFactory(1, lifecycleHolder);
        applicationObserver = new LoadCoordinatorFactory(applicationHolder);
        requestContextWatcher = new ViewBinderFactory(appContextHolder, requestContextProvider, 1);
        adDispatcherEventProvider = ScopedProvider.of(new SettingsSignalFactory(adDispatcherSourceProvider, taskExecutor, 1));
        sessionFilter = new SessionFactory(settingsLoaderHolder, sessionProviderProvider);
        lifecycleFilter = new TrackerFactory(1, lifecycleHolder);
        lifecycleListener = new TrackerHelperFactory(1, lifecycleHolder);
        requestContextListener = new SettingsSignalFactory(appContextHolder, requestContextProvider);
        adDispatcherBinderProvider = ScopedProvider.of(new HeldSignalFactory(adDispatcherSourceProvider, taskExecutor, 5));
        sessionListener = new NetworkFactory(settingsLoaderHolder, sessionProviderProvider);
        lifecycleCallback = new NetworkBindingFactory(1, lifecycleHolder);
        lifecycleReporter = new LoadTimerFactory(1, lifecycleHolder);
        secondOptionFactory = new ListenerFactory(1);
        lifecycleMonitor = new factories.CallbackFactory(2, lifecycleHolder);
        requestContextEventProvider = ScopedProvider.of(new SettingsRenderFactory(appContextHolder, requestContextProvider, 2));
        adSizeListenerProvider = ScopedProvider.of(new factories.GestureFactory(adSizeProvider, 4));
        adDispatcherTrackerProvider = ScopedProvider.of(new PackageSignalFactory(adDispatcherSourceProvider, taskExecutor, 2));
        registryListenerProvider = ScopedProvider.of(new AsyncValueFactory(adDispatcherRegistryProvider, taskExecutor, 1));
        sessionMonitor = new PipelineFactory(settingsLoaderHolder, sessionProviderProvider, 1);
        lifecycleHandler = new PipelineBindingFactory(1, lifecycleHolder);
        firstOptionFactory = new ListenerFactory(0);
        agentEventProvider = ScopedProvider.of(new EagerSignalFactory(agentProvider, taskExecutor, 4));
        ClientConfigEventFactory sessionSignal = new ClientConfigEventFactory(sessionProviderProvider);
        factories.ServicesEventFactory lifecycleSignal = new factories.ServicesEventFactory(2, lifecycleHolder);
        // Two addCollectionProvider calls and no addProvider calls, giving (0, 2).
        multibind.SetProviderBuilder sessionSignals = SetProviders.builder(0, 2);
        sessionSignals.addCollectionProvider(sessionSignal);
        sessionSignals.addCollectionProvider(lifecycleSignal);
        sessionSetProvider = ScopedProvider.of(new PipelineBuilderFactory(0, sessionSignals.build()));
        lifecycleWatcher = new PipelineBuilderFactory(3, lifecycleHolder);
        defaultListener = new PipelineHelperFactory();
        lifecycleNotifier = new PipelineTimerFactory(1, lifecycleHolder);
        wrappers.VariantFactory lifecycleSource2 = new wrappers.VariantFactory(7, lifecycleHolder);
        // One addCollectionProvider call and no addProvider calls, giving (0, 1).
        multibind.SetProviderBuilder lifecycleSignals = SetProviders.builder(0, 1);
        lifecycleSignals.addCollectionProvider(lifecycleSource2);
        lifecycleSetProvider = ScopedProvider.of(new OptOutSettingFactory(lifecycleSignals.build(), 1));
        secondModeFactory = new IndexedValueFactory(1);
        lifecycleTracker = new PipelineConfigFactory(4, lifecycleHolder);
    }

    @Override
    public final AdChildComponent newChildComponent(AdInfo adInfo, AdOptions adOptions, AdSlot adSlot) {
        return new AdChildComponent(appComponent, self, adInfo, adOptions, adSlot);
    }

    @Override
    public final AdLoaderManager adLoaderManager() {
        // The value from adLoaderProxy is cast to AdLoaderManager. A different stored type would fail here
        // with ClassCastException.
        return (AdLoaderManager) adLoaderProxy.get();
    }

    @Override
    public final SignalCollector signalCollector() {
        // The value from eventRegistryProvider is cast to SignalCollector, so it fails with ClassCastException
        // if the stored type differs.
        return (SignalCollector) eventRegistryProvider.get();
    }

    @Override
    public final TaskScheduler taskScheduler() {
        return (TaskScheduler) contextProvider.get();
    }

    @Override
    public final ServiceConfig serviceConfig() {
        // Returns the config field of the held lifecycleHolder, read at call time rather than at
        // construction.
        return lifecycleHolder.config;
    }

    @Override
    public final AdClient adClient() {
        // Reads field client of applicationHolder and casts it to AdClient.
        AdClient config = (AdClient) applicationHolder.client;
        // config is passed to runtime.Checks.requireProvided before it is returned.
        runtime.Checks.requireProvided(config);
        return config;
    }
}
