package app.ads;

public final class AdComponent2 extends AppOpenAdComponentBase {
    public final AdComponent2 self;
    public final AppComponent appComponent;
    public final ApplicationHolder applicationHolder;
    public final LifecycleHolder lifecycleHolder;
    public sm0 adRequestBuilder;
    public Provider contextProvider;
    public Provider applicationProvider;
    public Provider signalsProvider;
    public v01 signalsCollector;
    public j01 rendererFactory;
    public Provider rendererSourceProvider;
    public Provider signalsSourceProvider;
    public Provider signalsFactoryProvider;
    public Provider rendererRegistryProvider;
    public Provider rendererProvider;
    public Provider rendererSetProvider;
    public Provider adRendererProvider;
    public Provider sessionProviderProvider;
    public cy0 sessionLoader;
    public Provider settingsSourceProvider;
    public r31 settingsLoader;
    public Provider sessionProvider;
    public Provider sessionRegistryProvider;
    public mg0 setAppMeasurementNPA;
    public fg0 setInspectorServerData;
    public MapProvider nameMapProvider;
    public Provider adUnitProvider;
    public og0 setCookie;
    public kg0 setRenderInBrowser;
    public Provider contentUrlOptedOutSetting;
    public zf0 contentVerticalOptedOutSetting;
    public ig0 setAppMeasurementConsentConfig;
    public b5.o0_2 setInspectorGesture;
    public qg0 setTestMode;
    public Provider setPrivacyPreservingApiConsent;
    public h51 injectorProvider;
    public of0 invokeGetTopicsApiWithRecordObservation;
    public uf0 methodRouter;
    public i81 adListenerSource;
    public Provider adListenerProvider;
    public Provider adConfigSourceProvider;
    public Provider adServiceProvider;
    public vi0 adServiceRegistry;
    public InstanceProvider adDispatcherProvider;
    public Provider adDispatcherSourceProvider;
    public Provider adDispatcherFactoryProvider;
    public Provider adDispatcherRegistryProvider;
    public Provider adDispatcherRegistryFactoryProvider;
    public zi0 adLoaderFactory;
    public hf0 adLoaderConfig;
    public Provider adLoaderProvider;
    public ul0 adLoaderHolder;
    public i01 adLoaderStateHolder;
    public Provider adLoaderStateProvider;
    public Provider adLoaderCacheProvider;
    public q60 adLoaderRequestProvider;
    public SetProvider adLoaderSourceList;
    public gl0 adLoaderSourceProvider;
    public ah0 adLoaderStarter;
    public ex0 adLoaderReader;
    public wk0 adLoaderWriter;
    public tl0 adLoaderStorage;
    public jl0 adLoaderCleaner;
    public ul0 adLoaderReporter;
    public vl0 adLoaderTracker;
    public ul0 adLoaderUpdater;
    public el0 adLoaderNotifier;
    public hl0 adLoaderConfigurer;
    public e70 adLoaderRetriever;
    public fl0 adLoaderLookup;
    public hl0 adLoaderBinder;
    public tl0 adLoaderRouter;
    public vl0 adLoaderMapper;
    public md0 adLoaderHandler;
    public wl0 adLoaderDispatcher;
    public sd0 adLoaderQueue;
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
    public final b5.n0_2 adLoaderHelper;
    public final ip0 firstModeFactory;
    public final vi0 requestContextRegistry;
    public final pl0 sessionTracker;
    public final sf0 lifecycleObserver;
    public final om0 applicationObserver;
    public final wi0 requestContextWatcher;
    public final Provider adDispatcherEventProvider;
    public final fj0 sessionFilter;
    public final jf0 lifecycleFilter;
    public final zj0 lifecycleListener;
    public final tl0 requestContextListener;
    public final Provider adDispatcherBinderProvider;
    public final ej0 sessionListener;
    public final gf0 lifecycleCallback;
    public final rd0 lifecycleReporter;
    public final jp0 secondOptionFactory;
    public final b5.r_2 lifecycleMonitor;
    public final Provider requestContextEventProvider;
    public final Provider adSizeListenerProvider;
    public final Provider adDispatcherTrackerProvider;
    public final Provider registryListenerProvider;
    public final tq0 sessionMonitor;
    public final fd0 lifecycleHandler;
    public final jp0 firstOptionFactory;
    public final Provider agentEventProvider;
    public final Provider sessionSetProvider;
    public final wo0 lifecycleWatcher;
    public final np0 defaultListener;
    public final if0 lifecycleNotifier;
    public final Provider lifecycleSetProvider;
    public final ip0 secondModeFactory;
    public final ym0 lifecycleTracker;

    /**
     * Builds the whole object graph in one pass. Each constructor call receives the current value
     * of the fields it names, so a field must be assigned before any later line reads it; moving a
     * line above its dependencies would hand null to that object.
     */
    public AdComponent2(AppComponent appComponent, AppContextHolder appContextHolder, AdUnitIdHolder adUnitIdHolder, SettingsHolder settingsHolder,
                        SettingsLoaderHolder settingsLoaderHolder, LifecycleHolder lifecycleHolder, ApplicationHolder applicationHolder,
                        DefaultSizeHolder defaultSizeHolder, ContextHolder contextHolder, FlagHolder flagHolder) {
        // Kept as a field so that newChildComponent() can pass this same instance on to each AdChildComponent it creates.
        this.self = this;
        this.appComponent = appComponent;
        this.applicationHolder = applicationHolder;
        this.lifecycleHolder = lifecycleHolder;
        // adRequestBuilder is read by most of the constructors below, so it is assigned first,
        // right after the held arguments.
        this.adRequestBuilder = new sm0(applicationHolder);
        contextProvider = ScopedProvider.of(new ComponentContextFactory(appComponent.v, 2));
        applicationProvider = ScopedProvider.of(new qn0(adRequestBuilder, 1));
        // The same defaultSignalSource instance is shared by signalsProvider, signalsCollector,
        // adLoaderSourceList, adLoaderHandler, adRegistry and adFactory.
        final DefaultSignalSource defaultSignalSource = DefaultSignalSource.INSTANCE;
        signalsProvider = ScopedProvider.of(new px0(appComponent.i, appComponent.r,
                appComponent.Z, adRequestBuilder, applicationProvider,
                defaultSignalSource, appComponent.K, 0));
        // One taskExecutor instance is passed to every executor-taking constructor in this graph.
        TaskExecutor taskExecutor = executors.SharedExecutors.background;
        // Needs contextProvider and signalsProvider to be assigned already; both are set on the
        // lines above.
        signalsCollector = new v01(appComponent.J, appComponent.i,
                appComponent.l, adRequestBuilder, defaultSignalSource, contextProvider,
                signalsProvider);
        rendererFactory = new j01(appComponent.i);
        rendererSourceProvider = ScopedProvider.of(e.b_2.u0);
        signalsSourceProvider = ScopedProvider.of(new dx0(appComponent.i, rendererFactory, appComponent.l,
                a6.z8_2.N, rendererSourceProvider));
        signalsFactoryProvider = ScopedProvider.of(androidx.activity.a0_2.J);
        rendererRegistryProvider = ScopedProvider.of(b3.b_2.D);
        // The size given to MapProviders.builder matches the number of put entries added: 2 here.
        MapProviderBuilder signalsMap = MapProviders.builder(2);
        signalsMap.put(an1.SIGNALS, signalsFactoryProvider);
        signalsMap.put(an1.RENDERER, rendererRegistryProvider);
        // signalsMap is frozen with build() at this point, so any entry added after this line would
        // not reach ix0.
        rendererProvider = ScopedProvider.of(new ex0(taskExecutor, new ix0(signalsSourceProvider, signalsMap.build()), 0));
        // For SetProviders.builder, the first argument counts the addProvider additions and the second counts the addCollectionProvider
        // additions. Here that is 2 addProvider calls and 0 addCollectionProvider calls.
        multibind.SetProviderBuilder rendererList = SetProviders.builder(2, 0);
        rendererList.addProvider(a8.e_2.N);
        rendererList.addProvider(t7.b_2.G);
        rendererSetProvider = ScopedProvider.of(new s60(signalsProvider, rendererList.build(),
                appComponent.h, 4));
        adRendererProvider = ScopedProvider.of(new cj0(rendererSetProvider, taskExecutor, 3));
        sessionProviderProvider = ScopedProvider.of(new gl0(appComponent.a0, appComponent.J, 3));
        sessionLoader = new cy0(sessionProviderProvider);
        settingsSourceProvider = ScopedProvider.of(androidx.activity.x.i0);
        settingsLoader = new r31(new n31(appComponent.i), appComponent.g);
        sessionProvider = ScopedProvider.of(new cj0(new d41(settingsSourceProvider,
                new w31(settingsLoader, appComponent.b0)), taskExecutor, 4));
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
        sessionRegistryProvider = ScopedProvider.of(new rh0(taskExecutor, appComponent.f, new en1(sessionList.build()), 3));

        setAppMeasurementNPA = new mg0(appComponent.j0, 0);
        setInspectorServerData = new fg0(appComponent.F, 0);
        // Entries are registered under their string names. nameMapProvider and the method map
        // below are passed to uf0 as two separate maps.
        MapProviderBuilder setterMap = MapProviders.builder(2);
        setterMap.put("setAppMeasurementNPA", setAppMeasurementNPA);
        setterMap.put("setInspectorServerData", setInspectorServerData);
        nameMapProvider = setterMap.build();
        adUnitProvider = ScopedProvider.of(new mm0(applicationHolder, appComponent.i, 0));
        setCookie = new og0(adUnitProvider, 0);
        setRenderInBrowser = new kg0(appComponent.g0, 0);
        contentUrlOptedOutSetting = ScopedProvider.of(new u4.v0_2(1, appComponent.b0));
        contentVerticalOptedOutSetting = new zf0(appComponent.b0, 0);
        setAppMeasurementConsentConfig = new ig0(appComponent.i, 0);
        setInspectorGesture = new b5.o0_2(appComponent.F, 2);
        setTestMode = new qg0(0, appComponent.F);
        // Unlike its neighbours, this entry is built through bl2.a instead of a direct
        // constructor.
        setPrivacyPreservingApiConsent = SingleCheckProvider.of(zp.a);
        injectorProvider = new h51(appComponent.i);
        invokeGetTopicsApiWithRecordObservation = new of0(injectorProvider, 1);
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
        methodRouter = new uf0(nameMapProvider, methodMap.build());
        adListenerSource = new i81(appComponent.k0, appComponent.j, appComponent.H);
        adListenerProvider = ScopedProvider.of(new zl0(applicationHolder, applicationProvider, 1));
        adConfigSourceProvider = ScopedProvider.of(new uj0(defaultSizeHolder, appComponent.h, adListenerSource,
                adListenerProvider, appComponent.O));
        adServiceProvider = ScopedProvider.of(new vl0(appComponent.i, appComponent.Z, 6));
        adServiceRegistry = new vi0(adUnitIdHolder, adServiceProvider, 3);
        // contextHolder is wrapped with InstanceProvider.ofNullable and shared by adDispatcherSourceProvider and the of0
        // built further down.
        adDispatcherProvider = InstanceProvider.ofNullable(contextHolder);
        adDispatcherSourceProvider = ScopedProvider.of(new el0(signalsSourceProvider, adDispatcherProvider, 4));
        adDispatcherFactoryProvider = ScopedProvider.of(new jl0(adDispatcherSourceProvider, taskExecutor, 2));
        adDispatcherRegistryProvider = ScopedProvider.of(new vl0(signalsProvider, appComponent.r, 3));
        adDispatcherRegistryFactoryProvider = ScopedProvider.of(new wk0(adDispatcherRegistryProvider, taskExecutor, 1));
        // adLoaderFactory and adLoaderConfig are later added with addCollectionProvider, not addProvider, to sourceListFactory.
        adLoaderFactory = new zi0(settingsLoaderHolder, sessionProviderProvider, 1);
        adLoaderConfig = new hf0(1, lifecycleHolder);
        adLoaderProvider = ScopedProvider.of(new wj0(appComponent.F, adRequestBuilder, applicationProvider, 2));
        adLoaderHolder = new ul0(adLoaderProvider, taskExecutor, 3);
        adLoaderStateHolder = new i01(adUnitProvider);
        adLoaderStateProvider = ScopedProvider.of(new ul0(adUnitProvider, adLoaderStateHolder, 4));
        adLoaderCacheProvider = ScopedProvider.of(new ah0(sessionRegistryProvider, adUnitProvider, 4));
        mb1 paramsBuilderProvider = new mb1(appComponent.d0, adRequestBuilder, appComponent.i, appComponent.Y);
        adLoaderRequestProvider = new q60(paramsBuilderProvider, appComponent.f, 5);
        multibind.SetProviderBuilder sourceListBuilder = SetProviders.builder(1, 0);
        sourceListBuilder.addProvider(defaultSignalSource);
        // Holds just defaultSignalSource (1 addProvider call, 0 addCollectionProvider calls). The same list is reused by ve1 and
        // by the ig0 entry in signalSources.
        adLoaderSourceList = sourceListBuilder.build();
        adLoaderSourceProvider = new gl0(new ve1(appComponent.i, adLoaderSourceList), appComponent.f, 5);
        adLoaderStarter = new ah0(new ub1(appComponent.k, appComponent.w, appComponent.e0),
                appComponent.f, 5);
        adLoaderReader = new ex0(new qd1(adUnitProvider), appComponent.f, 3);
        adLoaderWriter = new wk0(new nd1(appComponent.i), appComponent.f, 2);
        adLoaderStorage = new tl0(new qc1(appComponent.i), appComponent.f, 3);
        adLoaderCleaner = new jl0(new sf1(appComponent.i, appComponent.l, appComponent.E), appComponent.f, 5);
        adLoaderReporter = new ul0(appComponent.d0, appComponent.f, 6);
        adLoaderTracker = new vl0(new lg1(appComponent.i), appComponent.f, 5);
        adLoaderUpdater = new ul0(appComponent.f0, appComponent.f, 5);
        adLoaderNotifier = new el0(new u4.v0_2(4, taskExecutor), appComponent.f, 6);
        adLoaderConfigurer = new hl0(new pf1(appComponent.x_2, appComponent.i), appComponent.f, 8);
        adLoaderRetriever = new e70(new ik0(taskExecutor, 2), appComponent.f, 5);
        adLoaderLookup = new fl0(new le1(appComponent.g0), appComponent.f, 3);
        adLoaderBinder = new hl0(new cc1(appComponent.Y), appComponent.f, 7);
        adLoaderRouter = new tl0(new yf1(appComponent.i), appComponent.f, 4);
        adLoaderMapper = new vl0(new yc1(InstanceProvider.ofNullable(flagHolder)), appComponent.f, 4);
        adLoaderHandler = new md0(new id1(appComponent.y, adRequestBuilder, defaultSignalSource), appComponent.f, 4);
        adLoaderDispatcher = new wl0(new b5.o0_2(taskExecutor, 10), appComponent.f, 3);
        adLoaderQueue = new sd0(new ge1(appComponent.F), appComponent.f, 5);

        // requestConfigurationProvider must precede requestContextProvider, which takes it as an
        // argument. requestContextProvider in turn feeds requestContextFactory, adLoaderBuilder
        // and the many request-context objects below.
        requestConfigurationProvider = ScopedProvider.of(new b5.n0_2(appComponent.h,
                appComponent.Z, adRequestBuilder, 1));
        requestContextProvider = ScopedProvider.of(new b5.s_2(appComponent.h, requestConfigurationProvider, 3));
        qm0 requestContextFactory = new qm0(requestContextProvider);
        jc1 adLoaderBuilder = new jc1(AppComponent.S(appComponent),
                requestContextFactory, AppComponent.E(appComponent), requestContextProvider,
                adServiceProvider, adRequestBuilder, signalsProvider,
                AppComponent.t(appComponent), AppComponent.G(appComponent));
        u4.v0_2 adRequestHandler = new u4.v0_2(5, new nm0(applicationHolder));
        rj0 adListenerStateSource = new rj0(adLoaderStateHolder, adLoaderStateProvider,
                AppComponent.S(appComponent), signalsProvider, 3);
        of0 adDispatcher = new of0(adDispatcherProvider, 2);
        yb1 blocksItemTypeHolder = new yb1(adRequestBuilder,
                AppComponent.F(appComponent), AppComponent.I(appComponent));
        promptTypeHolder = ScopedProvider.of(new oh0(AppComponent.V(appComponent),
                AppComponent.S(appComponent), taskExecutor, 1));
        fj0 instanceProvider = new fj0(promptTypeHolder, taskExecutor,
                AppComponent.B(appComponent), 1);
        adapterConfigProvider = ScopedProvider.of(new zf0(AppComponent.z(appComponent), 4));
        jf1 adRegistry = new jf1(AppComponent.B(appComponent), defaultSignalSource,
                AppComponent.H(appComponent), adUnitProvider,
                adRequestBuilder, adapterConfigProvider, AppComponent.z(appComponent),
                AppComponent.K(appComponent));
        cj0 factoryProvider = new cj0(rendererSourceProvider, applicationProvider, 6);
        mf1 adFactory = new mf1(AppComponent.B(appComponent), defaultSignalSource,
                adUnitProvider, adRequestBuilder, AppComponent.v(appComponent));
        b5.t_2 builderMap2 = new b5.t_2(AppComponent.S(appComponent),
                AppComponent.P(appComponent), AppComponent.B(appComponent), taskExecutor, 1);
        ig0 contextSignal = new ig0(AppComponent.S(appComponent), 3);
        pg1 blacklists = new pg1(AppComponent.r(appComponent), AppComponent.S(appComponent),
                AppComponent.B(appComponent), injectorProvider, adRequestBuilder,
                AppComponent.F(appComponent));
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
        signalSources.addProvider(new b5.s_2(new zd1(adRequestBuilder), appComponent.f, 8));
        signalSources.addProvider(new gl0(new eb1(adRequestBuilder, appComponent.W), appComponent.f, 4));
        signalSources.addProvider(new q60(new bf1(appComponent.i, adRequestBuilder,
                appComponent.l), appComponent.f, 6));
        signalSources.addProvider(new jl0(new mc1(appComponent.l), appComponent.f, 4));
        signalSources.addCollectionProvider(new cj0(new xd1(appComponent.i), appComponent.i, 5));
        signalSources.addProvider(adLoaderBuilder);
        signalSources.addProvider(new wl0(AppComponent.R(appComponent), adRequestBuilder, 2));
        signalSources.addProvider(new ig0(adLoaderSourceList, 4));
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

        fg1 adLoaderChainSource = new fg1(AppComponent.S(appComponent),
                sourceList, contextProvider, AppComponent.y(appComponent));
        adSizeProvider = ScopedProvider.of(new rj0(AppComponent.R(appComponent),
                AppComponent.t(appComponent), adRequestBuilder, applicationProvider, 1));
        adSizeSignalProvider = ScopedProvider.of(new nf0(adSizeProvider, 1));
        // No addProvider calls and one addCollectionProvider call, so the arguments are (0, 1).
        multibind.SetProviderBuilder adSizeSignals = SetProviders.builder(0, 1);
        adSizeSignals.addCollectionProvider(adSizeSignalProvider);
        adSizeSetProvider = ScopedProvider.of(new qg0(1, adSizeSignals.build()));
        // hub combines the session registry, state holders, renderer sources and
        // adSizeSetProvider. All of these must be assigned above, and hub is itself shared by
        // agent and adLoaderProxy.
        hm0 hub = new hm0(sessionRegistryProvider, AppComponent.F(appComponent), adLoaderStateHolder,
                rendererFactory, adLoaderStateProvider, adLoaderCacheProvider,
                AppComponent.r(appComponent), rendererSourceProvider, adLoaderChainSource,
                adRequestBuilder, adSizeSetProvider);
        a41 agent = new a41(AppComponent.S(appComponent), hub, settingsSourceProvider,
                settingsLoader, AppComponent.r(appComponent));
        agentProvider = ScopedProvider.of(new sd0(agent, AppComponent.r(appComponent), 3));
        agentSignalProvider = ScopedProvider.of(new ex0(agentProvider, taskExecutor, 2));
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
        // Exposed through eventRegistry(). It is also passed to dispatcher, so it must be assigned before m81
        // is built.
        eventRegistryProvider = ScopedProvider.of(new mm0(lifecycleHolder, sourceListObj, 1));
        rm0 clock = new rm0(applicationHolder);
        builderFactory = ScopedProvider.of(a6.o0_2.K);
        binder = ScopedProvider.of(new jo1(adConfigSourceProvider,
                AppComponent.F(appComponent), requestContextFactory,
                AppComponent.E(appComponent), adUnitProvider, clock, builderFactory,
                AppComponent.R(appComponent), AppComponent.V(appComponent)));
        // Wraps this component while the constructor is still running. Fields assigned after this
        // line are still null at this moment, so nothing that runs during construction may read
        // them through builderMap3.
        InstanceProvider builderMap3 = InstanceProvider.of(this);
        z51 dispatcher2 = new z51(adUnitProvider, builderMap3);
        e91 provider = new e91(adapterConfigProvider, AppComponent.z(appComponent));
        ai0 adLookup = new ai0(sessionRegistryProvider, AppComponent.X(appComponent), dispatcher2, provider, 0);

        holder = ScopedProvider.of(new tq(AppComponent.S(appComponent),
                AppComponent.B(appComponent), AppComponent.U(appComponent), contextProvider, 0));
        mg0 adLoaderSetter = new mg0(AppComponent.A(appComponent), 1);
        firstPartyRendererSourceProvider = ScopedProvider.of(new tw0(adUnitProvider, AppComponent.V(appComponent),
                holder, AppComponent.F(appComponent),
                AppComponent.O(appComponent), signalsSourceProvider, adLoaderSetter,
                AppComponent.N(appComponent), AppComponent.s(appComponent)));
        t51 manager = new t51(builderMap3, adUnitProvider, AppComponent.w(appComponent),
                firstPartyRendererSourceProvider, adRequestBuilder, AppComponent.F(appComponent),
                androidx.activity.z.H, AppComponent.N(appComponent), 0);
        tm0 timeSource = new tm0(applicationHolder);
        kp0 lifecycleSource = new kp0(lifecycleHolder);
        w71 recursiveRenderer = new w71(AppComponent.v(appComponent), timeSource, lifecycleSource,
                adConfigSourceProvider, adListenerProvider);
        // loader shares builderMap3 with dispatcher2 and manager, so all three see the same
        // component instance.
        b5.n0_2 loader = new b5.n0_2(adUnitProvider, builderMap3, taskExecutor, 3);
        j91 executor = new j91(sessionRegistryProvider, AppComponent.X(appComponent),
                AppComponent.Y(appComponent), loader);
        // Four renderers are registered with put under fixed string keys. The map is frozen by build()
        // on the next line before serviceFactory is built.
        MapProviderBuilder rendererMap = MapProviders.builder(4);
        rendererMap.put("RtbRendererAppOpenInterstitial", adLookup);
        rendererMap.put("FirstPartyRendererAppOpenInterstitial", manager);
        rendererMap.put("RecursiveRendererAppOpenInterstitial", recursiveRenderer);
        rendererMap.put("ThirdPartyRendererAppOpenInterstitial", executor);
        // serviceFactory is shared by adDispatchContext and dispatcher.
        serviceFactory = ScopedProvider.of(new ik0(rendererMap.build(), 0));
        r71 adDispatchContext = new r71(AppComponent.B(appComponent),
                serviceFactory, adConfigSourceProvider, binder);
        m81 dispatcher = new m81(AppComponent.S(appComponent), sessionRegistryProvider,
                adConfigSourceProvider, eventRegistryProvider, binder, AppComponent.J(appComponent),
                serviceFactory, AppComponent.B(appComponent),
                adListenerProvider, contextProvider, adDispatchContext, signalsProvider);
        nd0 requestContextEvent = new nd0(appContextHolder, requestContextProvider, 1);
        dispatcherEventProvider = ScopedProvider.of(new ul0(adDispatcherSourceProvider, taskExecutor, 1));
        // Two addProvider calls and no addCollectionProvider calls, giving (2, 0).
        multibind.SetProviderBuilder endpoints = SetProviders.builder(2, 0);
        endpoints.addProvider(requestContextEvent);
        endpoints.addProvider(dispatcherEventProvider);
        dispatcherEventSetProvider = ScopedProvider.of(new og0(endpoints.build(), 2));
        // InstanceProvider is built from null here and passed to adLoaderProxy as adDispatcherContext.
        InstanceProvider adDispatcherContext = InstanceProvider.ofNullable(null);
        c11 adRequestFactory = new c11(AppComponent.S(appComponent));
        l31 adContext = new l31(AppComponent.W(appComponent));
        b31 implFactory = new b31(AppComponent.S(appComponent),
                AppComponent.D(appComponent), adContext,
                AppComponent.Q(appComponent), AppComponent.T(appComponent));
        t11 clientFactory = new t11(adRequestFactory, implFactory,
                AppComponent.T(appComponent), AppComponent.S(appComponent),
                AppComponent.F(appComponent));
        f01 loaderFactory = new f01(new k01(adUnitProvider), implFactory);
        r01 requestFactory = new r01(AppComponent.S(appComponent),
                adRequestBuilder, loaderFactory,
                AppComponent.B(appComponent), settingsSourceProvider, contextProvider);
        // Only the "Network" entry is registered. networkAdapterMap is frozen by build() before
        // networkInitializer receives it.
        MapProviderBuilder networkAdapters = MapProviders.builder();
        networkAdapters.put("Network", requestFactory);
        MapProvider networkAdapterMap = networkAdapters.build();
        xi0 initializerMap = new xi0(appContextHolder, requestContextProvider, 1);
        dispatcherListenerProvider = ScopedProvider.of(new wl0(adDispatcherSourceProvider, taskExecutor, 1));
        settingsRequestProvider = ScopedProvider.of(new yl0(AppComponent.S(appComponent), adRequestBuilder,
                AppComponent.F(appComponent), AppComponent.r(appComponent),
                AppComponent.u(appComponent), AppComponent.T(appComponent)));
        settingsEventProvider = ScopedProvider.of(new el0(settingsHolder, settingsRequestProvider));
        settingsListenerProvider = ScopedProvider.of(new zl0(settingsHolder, AppComponent.x(appComponent), 0));
        registryEventProvider = ScopedProvider.of(new md0(adDispatcherRegistryProvider, taskExecutor, 3));
        ay0 sessionEvent = new ay0(sessionProviderProvider);
        ak0 lifecycleEvent = new ak0(1, lifecycleHolder);
        tl0 adLoaderEvent = new tl0(adLoaderProvider, taskExecutor, 2);
        networkEventProvider = ScopedProvider.of(new hl0(new f11(AppComponent.S(appComponent),
                AppComponent.C(appComponent)), taskExecutor, 6));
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
        ko0 initializers = new ko0(initializerList.build());
        i11 networkInitializer = new i11(networkAdapterMap, initializers);
        g21 networkLoader = new g21(new d21(new o21(AppComponent.S(appComponent),
                AppComponent.B(appComponent))), sessionRegistryProvider);
        f31 formatFactory = new f31(AppComponent.S(appComponent),
                AppComponent.M(appComponent), AppComponent.L(appComponent), adContext);
        y11 formatLoader = new y11(new m21(AppComponent.S(appComponent),
                AppComponent.B(appComponent)), formatFactory);
        k21 networkRequester = new k21(initializers, formatLoader,
                sessionRegistryProvider, adRequestBuilder,
                AppComponent.F(appComponent), AppComponent.T(appComponent),
                contextProvider, AppComponent.S(appComponent));
        // adLoaderProxy is the widest node in the graph: all thirteen arguments must already be
        // built, so it comes after every one of them. It is exposed through adLoaderProxy().
        adLoaderProxy = ScopedProvider.of(new AdLoaderProxyFactory(signalsCollector, adRequestBuilder, sessionRegistryProvider,
                methodRouter, dispatcher, dispatcherEventSetProvider, adDispatcherContext,
                clientFactory, hub, networkInitializer, adListenerProvider,
                networkLoader, networkRequester));
        adLoaderHelper = new b5.n0_2(settingsLoaderHolder, sessionProviderProvider);
        firstModeFactory = new ip0(0);
        requestContextRegistry = new vi0(appContextHolder, requestContextProvider, 1);
        sessionTracker = new pl0(settingsLoaderHolder, sessionProviderProvider, taskExecutor, 1);
        lifecycleObserver = new sf0(1, lifecycleHolder);
        applicationObserver = new om0(applicationHolder);
        requestContextWatcher = new wi0(appContextHolder, requestContextProvider, 1);
        adDispatcherEventProvider = ScopedProvider.of(new tl0(adDispatcherSourceProvider, taskExecutor, 1));
        sessionFilter = new fj0(settingsLoaderHolder, sessionProviderProvider);
        lifecycleFilter = new jf0(1, lifecycleHolder);
        lifecycleListener = new zj0(1, lifecycleHolder);
        requestContextListener = new tl0(appContextHolder, requestContextProvider);
        adDispatcherBinderProvider = ScopedProvider.of(new hl0(adDispatcherSourceProvider, taskExecutor, 5));
        sessionListener = new ej0(settingsLoaderHolder, sessionProviderProvider);
        lifecycleCallback = new gf0(1, lifecycleHolder);
        lifecycleReporter = new rd0(1, lifecycleHolder);
        secondOptionFactory = new jp0(1);
        lifecycleMonitor = new b5.r_2(2, lifecycleHolder);
        requestContextEventProvider = ScopedProvider.of(new kd0(appContextHolder, requestContextProvider, 2));
        adSizeListenerProvider = ScopedProvider.of(new b5.o0_2(adSizeProvider, 4));
        adDispatcherTrackerProvider = ScopedProvider.of(new vl0(adDispatcherSourceProvider, taskExecutor, 2));
        registryListenerProvider = ScopedProvider.of(new ex0(adDispatcherRegistryProvider, taskExecutor, 1));
        sessionMonitor = new tq0(settingsLoaderHolder, sessionProviderProvider, 1);
        lifecycleHandler = new fd0(1, lifecycleHolder);
        firstOptionFactory = new jp0(0);
        agentEventProvider = ScopedProvider.of(new e70(agentProvider, taskExecutor, 4));
        by0 sessionSignal = new by0(sessionProviderProvider);
        b5.q_2 lifecycleSignal = new b5.q_2(2, lifecycleHolder);
        // Two addCollectionProvider calls and no addProvider calls, giving (0, 2).
        multibind.SetProviderBuilder sessionSignals = SetProviders.builder(0, 2);
        sessionSignals.addCollectionProvider(sessionSignal);
        sessionSignals.addCollectionProvider(lifecycleSignal);
        sessionSetProvider = ScopedProvider.of(new wo0(0, sessionSignals.build()));
        lifecycleWatcher = new wo0(3, lifecycleHolder);
        defaultListener = new np0();
        lifecycleNotifier = new if0(1, lifecycleHolder);
        u4.v0_2 lifecycleSource2 = new u4.v0_2(7, lifecycleHolder);
        // One addCollectionProvider call and no addProvider calls, giving (0, 1).
        multibind.SetProviderBuilder lifecycleSignals = SetProviders.builder(0, 1);
        lifecycleSignals.addCollectionProvider(lifecycleSource2);
        lifecycleSetProvider = ScopedProvider.of(new zf0(lifecycleSignals.build(), 1));
        secondModeFactory = new ip0(1);
        lifecycleTracker = new ym0(4, lifecycleHolder);
    }

    @Override
    public final AdChildComponent newChildComponent(AdInfo adInfo, AdOptions adOptions, AdSlot adSlot) {
        return new AdChildComponent(appComponent, self, adInfo, adOptions, adSlot);
    }

    @Override
    public final AdLoaderProxy adLoaderProxy() {
        // The value from adLoaderProxy is cast to AdLoaderProxy. A different stored type would fail here
        // with ClassCastException.
        return (AdLoaderProxy) adLoaderProxy.get();
    }

    @Override
    public final EventRegistry eventRegistry() {
        // The value from eventRegistryProvider is cast to EventRegistry, so it fails with ClassCastException
        // if the stored type differs.
        return (EventRegistry) eventRegistryProvider.get();
    }

    @Override
    public final ComponentContext context() {
        return (ComponentContext) contextProvider.get();
    }

    @Override
    public final AdLifecycle lifecycle() {
        // Returns the lifecycle field of the held lifecycleHolder, read at call time rather than at
        // construction.
        return lifecycleHolder.lifecycle;
    }

    @Override
    public final AdConfig config() {
        // Reads field config of applicationHolder and casts it to AdConfig.
        AdConfig config = (AdConfig) applicationHolder.config;
        // config is passed to Preconditions.checkNotNull before it is returned.
        Preconditions.checkNotNull(config);
        return config;
    }
}
