package app.ads;

public final class AdComponent2 extends xh0 {
    public final AdComponent2 self;
    public final AppComponent appComponent;
    public final lm0 applicationHolder;
    public final hp0 lifecycleHolder;
    public sm0 adRequestBuilder;
    public xk2 contextProvider;
    public xk2 applicationProvider;
    public xk2 signalsProvider;
    public v01 signalsCollector;
    public j01 rendererFactory;
    public xk2 rendererSourceProvider;
    public xk2 signalsSourceProvider;
    public xk2 signalsFactoryProvider;
    public xk2 rendererRegistryProvider;
    public xk2 rendererProvider;
    public xk2 rendererSetProvider;
    public xk2 adRendererProvider;
    public xk2 sessionProviderProvider;
    public cy0 sessionLoader;
    public xk2 settingsSourceProvider;
    public r31 settingsLoader;
    public xk2 sessionProvider;
    public xk2 sessionRegistryProvider;
    public mg0 setAppMeasurementNPA;
    public fg0 setInspectorServerData;
    public uk2 nameMapProvider;
    public xk2 adUnitProvider;
    public og0 setCookie;
    public kg0 setRenderInBrowser;
    public xk2 contentUrlOptedOutSetting;
    public zf0 contentVerticalOptedOutSetting;
    public ig0 setAppMeasurementConsentConfig;
    public b5.o0_2 setInspectorGesture;
    public qg0 setTestMode;
    public xk2 setPrivacyPreservingApiConsent;
    public h51 injectorProvider;
    public of0 invokeGetTopicsApiWithRecordObservation;
    public uf0 methodRouter;
    public i81 adListenerSource;
    public xk2 adListenerProvider;
    public xk2 adConfigSourceProvider;
    public xk2 adServiceProvider;
    public vi0 adServiceRegistry;
    public sk2 adDispatcherProvider;
    public xk2 adDispatcherSourceProvider;
    public xk2 adDispatcherFactoryProvider;
    public xk2 adDispatcherRegistryProvider;
    public xk2 adDispatcherRegistryFactoryProvider;
    public zi0 adLoaderFactory;
    public hf0 adLoaderConfig;
    public xk2 adLoaderProvider;
    public ul0 adLoaderHolder;
    public i01 adLoaderStateHolder;
    public xk2 adLoaderStateProvider;
    public xk2 adLoaderCacheProvider;
    public q60 adLoaderRequestProvider;
    public al2 adLoaderSourceList;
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
    public final xk2 requestConfigurationProvider;
    public final xk2 requestContextProvider;
    public final xk2 promptTypeHolder;
    public final xk2 adapterConfigProvider;
    public final xk2 adSizeProvider;
    public final xk2 adSizeSignalProvider;
    public final xk2 adSizeSetProvider;
    public final xk2 agentProvider;
    public final xk2 agentSignalProvider;
    public final xk2 eventRegistryProvider;
    public final xk2 builderFactory;
    public final xk2 binder;
    public final xk2 holder;
    public final xk2 firstPartyRendererSourceProvider;
    public final xk2 serviceFactory;
    public final xk2 dispatcherEventProvider;
    public final xk2 dispatcherEventSetProvider;
    public final xk2 dispatcherListenerProvider;
    public final xk2 settingsRequestProvider;
    public final xk2 settingsEventProvider;
    public final xk2 settingsListenerProvider;
    public final xk2 registryEventProvider;
    public final xk2 networkEventProvider;
    public final xk2 adLoaderProxy;
    public final b5.n0_2 adLoaderHelper;
    public final ip0 firstModeFactory;
    public final vi0 requestContextRegistry;
    public final pl0 sessionTracker;
    public final sf0 lifecycleObserver;
    public final om0 applicationObserver;
    public final wi0 requestContextWatcher;
    public final xk2 adDispatcherEventProvider;
    public final fj0 sessionFilter;
    public final jf0 lifecycleFilter;
    public final zj0 lifecycleListener;
    public final tl0 requestContextListener;
    public final xk2 adDispatcherBinderProvider;
    public final ej0 sessionListener;
    public final gf0 lifecycleCallback;
    public final rd0 lifecycleReporter;
    public final jp0 secondOptionFactory;
    public final b5.r_2 lifecycleMonitor;
    public final xk2 requestContextEventProvider;
    public final xk2 adSizeListenerProvider;
    public final xk2 adDispatcherTrackerProvider;
    public final xk2 registryListenerProvider;
    public final tq0 sessionMonitor;
    public final fd0 lifecycleHandler;
    public final jp0 firstOptionFactory;
    public final xk2 agentEventProvider;
    public final xk2 sessionSetProvider;
    public final wo0 lifecycleWatcher;
    public final np0 defaultListener;
    public final if0 lifecycleNotifier;
    public final xk2 lifecycleSetProvider;
    public final ip0 secondModeFactory;
    public final ym0 lifecycleTracker;

    /**
     * Builds the whole object graph in one pass. Each constructor call receives the current value
     * of the fields it names, so a field must be assigned before any later line reads it; moving a
     * line above its dependencies would hand null to that object.
     */
    public AdComponent2(AppComponent appComponent, h7_2 appContextHolder, a.a_2 adUnitIdHolder, a5_2 settingsHolder,
                        l6_2 settingsLoaderHolder, hp0 lifecycleHolder, lm0 applicationHolder,
                        r91 defaultSizeHolder, uj1 contextHolder, aj1 flagHolder) {
        // Kept as a field so that a() can pass this same instance on to each ie0 it creates.
        this.self = this;
        this.appComponent = appComponent;
        this.applicationHolder = applicationHolder;
        this.lifecycleHolder = lifecycleHolder;
        // adRequestBuilder is read by most of the constructors below, so it is assigned first,
        // right after the held arguments.
        this.adRequestBuilder = new sm0(applicationHolder);
        contextProvider = qk2.c(new do0(appComponent.v, 2));
        applicationProvider = qk2.c(new qn0(adRequestBuilder, 1));
        // The same defaultSignalSource instance is shared by signalsProvider, signalsCollector,
        // adLoaderSourceList, adLoaderHandler, adRegistry and adFactory.
        final zh0 defaultSignalSource = e.a_2.C;
        signalsProvider = qk2.c(new px0(appComponent.i, appComponent.r,
                appComponent.Z, adRequestBuilder, applicationProvider,
                defaultSignalSource, appComponent.K, 0));
        // One taskExecutor instance is passed to every executor-taking constructor in this graph.
        tb1 taskExecutor = b8.e_2.E;
        // Needs contextProvider and signalsProvider to be assigned already; both are set on the
        // lines above.
        signalsCollector = new v01(appComponent.J, appComponent.i,
                appComponent.l, adRequestBuilder, defaultSignalSource, contextProvider,
                signalsProvider);
        rendererFactory = new j01(appComponent.i);
        rendererSourceProvider = qk2.c(e.b_2.u0);
        signalsSourceProvider = qk2.c(new dx0(appComponent.i, rendererFactory, appComponent.l,
                a6.z8_2.N, rendererSourceProvider));
        signalsFactoryProvider = qk2.c(androidx.activity.a0_2.J);
        rendererRegistryProvider = qk2.c(b3.b_2.D);
        // The size given to uk2.a matches the number of g entries added: 2 here.
        tk2 signalsMap = uk2.a(2);
        signalsMap.g(an1.SIGNALS, signalsFactoryProvider);
        signalsMap.g(an1.RENDERER, rendererRegistryProvider);
        // signalsMap is frozen with l() at this point, so any entry added after this line would
        // not reach ix0.
        rendererProvider = qk2.c(new ex0(taskExecutor, new ix0(signalsSourceProvider, signalsMap.l()), 0));
        // For al2.a, the first argument counts the d additions and the second counts the c
        // additions. Here that is 2 d calls and 0 c calls.
        z2.u_2 rendererList = al2.a(2, 0);
        rendererList.d(a8.e_2.N);
        rendererList.d(t7.b_2.G);
        rendererSetProvider = qk2.c(new s60(signalsProvider, rendererList.e(),
                appComponent.h, 4));
        adRendererProvider = qk2.c(new cj0(rendererSetProvider, taskExecutor, 3));
        sessionProviderProvider = qk2.c(new gl0(appComponent.a0, appComponent.J, 3));
        sessionLoader = new cy0(sessionProviderProvider);
        settingsSourceProvider = qk2.c(androidx.activity.x.i0);
        settingsLoader = new r31(new n31(appComponent.i), appComponent.g);
        sessionProvider = qk2.c(new cj0(new d41(settingsSourceProvider,
                new w31(settingsLoader, appComponent.b0)), taskExecutor, 4));
        // 2 d calls (adRendererProvider, sessionProvider) and 2 c calls (rendererProvider,
        // sessionLoader), so the arguments are (2, 2).
        z2.u_2 sessionList = al2.a(2, 2);
        sessionList.c(rendererProvider);
        sessionList.d(adRendererProvider);
        sessionList.c(sessionLoader);
        sessionList.d(sessionProvider);
        // sessionRegistryProvider is read later by adLoaderCacheProvider, hub, adLookup, executor,
        // dispatcher, networkLoader, networkRequester and adLoaderProxy, so it must stay above all
        // of them.
        sessionRegistryProvider = qk2.c(new rh0(taskExecutor, appComponent.f, new en1(sessionList.e()), 3));

        setAppMeasurementNPA = new mg0(appComponent.j0, 0);
        setInspectorServerData = new fg0(appComponent.F, 0);
        // Entries are registered under their string names. nameMapProvider and the method map
        // below are passed to uf0 as two separate maps.
        tk2 setterMap = uk2.a(2);
        setterMap.g("setAppMeasurementNPA", setAppMeasurementNPA);
        setterMap.g("setInspectorServerData", setInspectorServerData);
        nameMapProvider = setterMap.l();
        adUnitProvider = qk2.c(new mm0(applicationHolder, appComponent.i, 0));
        setCookie = new og0(adUnitProvider, 0);
        setRenderInBrowser = new kg0(appComponent.g0, 0);
        contentUrlOptedOutSetting = qk2.c(new u4.v0_2(1, appComponent.b0));
        contentVerticalOptedOutSetting = new zf0(appComponent.b0, 0);
        setAppMeasurementConsentConfig = new ig0(appComponent.i, 0);
        setInspectorGesture = new b5.o0_2(appComponent.F, 2);
        setTestMode = new qg0(0, appComponent.F);
        // Unlike its neighbours, this entry is built through bl2.a instead of a direct
        // constructor.
        setPrivacyPreservingApiConsent = bl2.a(zp.a);
        injectorProvider = new h51(appComponent.i);
        invokeGetTopicsApiWithRecordObservation = new of0(injectorProvider, 1);
        // Sized for the nine named entries added below. Adding or removing a name should keep this
        // count in step.
        tk2 methodMap = uk2.a(9);
        methodMap.g("setCookie", setCookie);
        methodMap.g("setRenderInBrowser", setRenderInBrowser);
        methodMap.g("contentUrlOptedOutSetting", contentUrlOptedOutSetting);
        methodMap.g("contentVerticalOptedOutSetting", contentVerticalOptedOutSetting);
        methodMap.g("setAppMeasurementConsentConfig", setAppMeasurementConsentConfig);
        methodMap.g("setInspectorGesture", setInspectorGesture);
        methodMap.g("setTestMode", setTestMode);
        methodMap.g("setPrivacyPreservingApiConsent", setPrivacyPreservingApiConsent);
        methodMap.g("invokeGetTopicsApiWithRecordObservation", invokeGetTopicsApiWithRecordObservation);
        // Both maps are frozen with l() before methodRouter is built, so no names can be
        // registered for it after this line.
        methodRouter = new uf0(nameMapProvider, methodMap.l());
        adListenerSource = new i81(appComponent.k0, appComponent.j, appComponent.H);
        adListenerProvider = qk2.c(new zl0(applicationHolder, applicationProvider, 1));
        adConfigSourceProvider = qk2.c(new uj0(defaultSizeHolder, appComponent.h, adListenerSource,
                adListenerProvider, appComponent.O));
        adServiceProvider = qk2.c(new vl0(appComponent.i, appComponent.Z, 6));
        adServiceRegistry = new vi0(adUnitIdHolder, adServiceProvider, 3);
        // contextHolder is wrapped with sk2.c and shared by adDispatcherSourceProvider and the of0
        // built further down.
        adDispatcherProvider = sk2.c(contextHolder);
        adDispatcherSourceProvider = qk2.c(new el0(signalsSourceProvider, adDispatcherProvider, 4));
        adDispatcherFactoryProvider = qk2.c(new jl0(adDispatcherSourceProvider, taskExecutor, 2));
        adDispatcherRegistryProvider = qk2.c(new vl0(signalsProvider, appComponent.r, 3));
        adDispatcherRegistryFactoryProvider = qk2.c(new wk0(adDispatcherRegistryProvider, taskExecutor, 1));
        // adLoaderFactory and adLoaderConfig are later added with c, not d, to sourceListFactory.
        adLoaderFactory = new zi0(settingsLoaderHolder, sessionProviderProvider, 1);
        adLoaderConfig = new hf0(1, lifecycleHolder);
        adLoaderProvider = qk2.c(new wj0(appComponent.F, adRequestBuilder, applicationProvider, 2));
        adLoaderHolder = new ul0(adLoaderProvider, taskExecutor, 3);
        adLoaderStateHolder = new i01(adUnitProvider);
        adLoaderStateProvider = qk2.c(new ul0(adUnitProvider, adLoaderStateHolder, 4));
        adLoaderCacheProvider = qk2.c(new ah0(sessionRegistryProvider, adUnitProvider, 4));
        mb1 paramsBuilderProvider = new mb1(appComponent.d0, adRequestBuilder, appComponent.i, appComponent.Y);
        adLoaderRequestProvider = new q60(paramsBuilderProvider, appComponent.f, 5);
        z2.u_2 sourceListBuilder = al2.a(1, 0);
        sourceListBuilder.d(defaultSignalSource);
        // Holds just defaultSignalSource (1 d call, 0 c calls). The same list is reused by ve1 and
        // by the ig0 entry in signalSources.
        adLoaderSourceList = sourceListBuilder.e();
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
        adLoaderMapper = new vl0(new yc1(sk2.c(flagHolder)), appComponent.f, 4);
        adLoaderHandler = new md0(new id1(appComponent.y, adRequestBuilder, defaultSignalSource), appComponent.f, 4);
        adLoaderDispatcher = new wl0(new b5.o0_2(taskExecutor, 10), appComponent.f, 3);
        adLoaderQueue = new sd0(new ge1(appComponent.F), appComponent.f, 5);

        // requestConfigurationProvider must precede requestContextProvider, which takes it as an
        // argument. requestContextProvider in turn feeds requestContextFactory, adLoaderBuilder
        // and the many request-context objects below.
        requestConfigurationProvider = qk2.c(new b5.n0_2(appComponent.h,
                appComponent.Z, adRequestBuilder, 1));
        requestContextProvider = qk2.c(new b5.s_2(appComponent.h, requestConfigurationProvider, 3));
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
        promptTypeHolder = qk2.c(new oh0(AppComponent.V(appComponent),
                AppComponent.S(appComponent), taskExecutor, 1));
        fj0 instanceProvider = new fj0(promptTypeHolder, taskExecutor,
                AppComponent.B(appComponent), 1);
        adapterConfigProvider = qk2.c(new zf0(AppComponent.z(appComponent), 4));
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
        z2.u_2 signalSources = al2.a(37, 2);
        signalSources.d(adLoaderRequestProvider);
        signalSources.d(adLoaderSourceProvider);
        signalSources.d(adLoaderStarter);
        signalSources.d(adLoaderReader);
        signalSources.d(adLoaderWriter);
        signalSources.d(adLoaderStorage);
        signalSources.d(adLoaderCleaner);
        signalSources.d(adLoaderReporter);
        signalSources.d(adLoaderTracker);
        signalSources.d(adLoaderUpdater);
        signalSources.d(adLoaderNotifier);
        signalSources.d(adLoaderConfigurer);
        signalSources.d(adLoaderRetriever);
        signalSources.d(adLoaderLookup);
        signalSources.d(adLoaderBinder);
        signalSources.d(adLoaderRouter);
        signalSources.d(adLoaderMapper);
        signalSources.d(adLoaderHandler);
        signalSources.c(adLoaderDispatcher);
        signalSources.d(adLoaderQueue);
        signalSources.d(new b5.s_2(new zd1(adRequestBuilder), appComponent.f, 8));
        signalSources.d(new gl0(new eb1(adRequestBuilder, appComponent.W), appComponent.f, 4));
        signalSources.d(new q60(new bf1(appComponent.i, adRequestBuilder,
                appComponent.l), appComponent.f, 6));
        signalSources.d(new jl0(new mc1(appComponent.l), appComponent.f, 4));
        signalSources.c(new cj0(new xd1(appComponent.i), appComponent.i, 5));
        signalSources.d(adLoaderBuilder);
        signalSources.d(new wl0(AppComponent.R(appComponent), adRequestBuilder, 2));
        signalSources.d(new ig0(adLoaderSourceList, 4));
        signalSources.d(adRequestHandler);
        signalSources.d(adListenerStateSource);
        signalSources.d(adDispatcher);
        signalSources.d(blocksItemTypeHolder);
        signalSources.d(instanceProvider);
        signalSources.d(adRegistry);
        signalSources.d(factoryProvider);
        signalSources.d(adFactory);
        signalSources.d(builderMap2);
        signalSources.d(contextSignal);
        signalSources.d(blacklists);
        // Only the frozen list is kept. It becomes the second argument of adLoaderChainSource.
        al2 sourceList = signalSources.e();

        fg1 adLoaderChainSource = new fg1(AppComponent.S(appComponent),
                sourceList, contextProvider, AppComponent.y(appComponent));
        adSizeProvider = qk2.c(new rj0(AppComponent.R(appComponent),
                AppComponent.t(appComponent), adRequestBuilder, applicationProvider, 1));
        adSizeSignalProvider = qk2.c(new nf0(adSizeProvider, 1));
        // No d calls and one c call, so the arguments are (0, 1).
        z2.u_2 adSizeSignals = al2.a(0, 1);
        adSizeSignals.c(adSizeSignalProvider);
        adSizeSetProvider = qk2.c(new qg0(1, adSizeSignals.e()));
        // hub combines the session registry, state holders, renderer sources and
        // adSizeSetProvider. All of these must be assigned above, and hub is itself shared by
        // agent and adLoaderProxy.
        hm0 hub = new hm0(sessionRegistryProvider, AppComponent.F(appComponent), adLoaderStateHolder,
                rendererFactory, adLoaderStateProvider, adLoaderCacheProvider,
                AppComponent.r(appComponent), rendererSourceProvider, adLoaderChainSource,
                adRequestBuilder, adSizeSetProvider);
        a41 agent = new a41(AppComponent.S(appComponent), hub, settingsSourceProvider,
                settingsLoader, AppComponent.r(appComponent));
        agentProvider = qk2.c(new sd0(agent, AppComponent.r(appComponent), 3));
        agentSignalProvider = qk2.c(new ex0(agentProvider, taskExecutor, 2));
        // Five d calls and two c calls (adLoaderFactory and adLoaderConfig), giving (5, 2).
        z2.u_2 sourceListFactory = al2.a(5, 2);
        sourceListFactory.d(adServiceRegistry);
        sourceListFactory.d(adDispatcherFactoryProvider);
        sourceListFactory.d(adDispatcherRegistryFactoryProvider);
        sourceListFactory.c(adLoaderFactory);
        sourceListFactory.c(adLoaderConfig);
        sourceListFactory.d(adLoaderHolder);
        sourceListFactory.d(agentSignalProvider);
        al2 sourceListObj = sourceListFactory.e();
        // Exposed through c(). It is also passed to dispatcher, so it must be assigned before m81
        // is built.
        eventRegistryProvider = qk2.c(new mm0(lifecycleHolder, sourceListObj, 1));
        rm0 clock = new rm0(applicationHolder);
        builderFactory = qk2.c(a6.o0_2.K);
        binder = qk2.c(new jo1(adConfigSourceProvider,
                AppComponent.F(appComponent), requestContextFactory,
                AppComponent.E(appComponent), adUnitProvider, clock, builderFactory,
                AppComponent.R(appComponent), AppComponent.V(appComponent)));
        // Wraps this component while the constructor is still running. Fields assigned after this
        // line are still null at this moment, so nothing that runs during construction may read
        // them through builderMap3.
        sk2 builderMap3 = sk2.a(this);
        z51 dispatcher2 = new z51(adUnitProvider, builderMap3);
        e91 provider = new e91(adapterConfigProvider, AppComponent.z(appComponent));
        ai0 adLookup = new ai0(sessionRegistryProvider, AppComponent.X(appComponent), dispatcher2, provider, 0);

        holder = qk2.c(new tq(AppComponent.S(appComponent),
                AppComponent.B(appComponent), AppComponent.U(appComponent), contextProvider, 0));
        mg0 adLoaderSetter = new mg0(AppComponent.A(appComponent), 1);
        firstPartyRendererSourceProvider = qk2.c(new tw0(adUnitProvider, AppComponent.V(appComponent),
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
        // Four renderers are registered with j under fixed string keys. The map is frozen by l()
        // on the next line before serviceFactory is built.
        tk2 rendererMap = uk2.a(4);
        rendererMap.j("RtbRendererAppOpenInterstitial", adLookup);
        rendererMap.j("FirstPartyRendererAppOpenInterstitial", manager);
        rendererMap.j("RecursiveRendererAppOpenInterstitial", recursiveRenderer);
        rendererMap.j("ThirdPartyRendererAppOpenInterstitial", executor);
        // serviceFactory is shared by adDispatchContext and dispatcher.
        serviceFactory = qk2.c(new ik0(rendererMap.l(), 0));
        r71 adDispatchContext = new r71(AppComponent.B(appComponent),
                serviceFactory, adConfigSourceProvider, binder);
        m81 dispatcher = new m81(AppComponent.S(appComponent), sessionRegistryProvider,
                adConfigSourceProvider, eventRegistryProvider, binder, AppComponent.J(appComponent),
                serviceFactory, AppComponent.B(appComponent),
                adListenerProvider, contextProvider, adDispatchContext, signalsProvider);
        nd0 requestContextEvent = new nd0(appContextHolder, requestContextProvider, 1);
        dispatcherEventProvider = qk2.c(new ul0(adDispatcherSourceProvider, taskExecutor, 1));
        // Two d calls and no c calls, giving (2, 0).
        z2.u_2 endpoints = al2.a(2, 0);
        endpoints.d(requestContextEvent);
        endpoints.d(dispatcherEventProvider);
        dispatcherEventSetProvider = qk2.c(new og0(endpoints.e(), 2));
        // sk2 is built from null here and passed to adLoaderProxy as adDispatcherContext.
        sk2 adDispatcherContext = sk2.c(null);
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
        // Only the "Network" entry is registered. networkAdapterMap is frozen by j() before
        // networkInitializer receives it.
        vk2 networkAdapters = wk2.a();
        networkAdapters.g("Network", requestFactory);
        wk2 networkAdapterMap = networkAdapters.j();
        xi0 initializerMap = new xi0(appContextHolder, requestContextProvider, 1);
        dispatcherListenerProvider = qk2.c(new wl0(adDispatcherSourceProvider, taskExecutor, 1));
        settingsRequestProvider = qk2.c(new yl0(AppComponent.S(appComponent), adRequestBuilder,
                AppComponent.F(appComponent), AppComponent.r(appComponent),
                AppComponent.u(appComponent), AppComponent.T(appComponent)));
        settingsEventProvider = qk2.c(new el0(settingsHolder, settingsRequestProvider));
        settingsListenerProvider = qk2.c(new zl0(settingsHolder, AppComponent.x(appComponent), 0));
        registryEventProvider = qk2.c(new md0(adDispatcherRegistryProvider, taskExecutor, 3));
        ay0 sessionEvent = new ay0(sessionProviderProvider);
        ak0 lifecycleEvent = new ak0(1, lifecycleHolder);
        tl0 adLoaderEvent = new tl0(adLoaderProvider, taskExecutor, 2);
        networkEventProvider = qk2.c(new hl0(new f11(AppComponent.S(appComponent),
                AppComponent.C(appComponent)), taskExecutor, 6));
        // Seven d calls and two c calls (sessionEvent and lifecycleEvent), giving (7, 2).
        z2.u_2 initializerList = al2.a(7, 2);
        initializerList.d(initializerMap);
        initializerList.d(dispatcherListenerProvider);
        initializerList.d(settingsEventProvider);
        initializerList.d(settingsListenerProvider);
        initializerList.d(registryEventProvider);
        initializerList.c(sessionEvent);
        initializerList.c(lifecycleEvent);
        initializerList.d(adLoaderEvent);
        initializerList.d(networkEventProvider);
        // The same initializers instance is shared by networkInitializer and networkRequester.
        ko0 initializers = new ko0(initializerList.e());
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
        // built, so it comes after every one of them. It is exposed through b().
        adLoaderProxy = qk2.c(new cl0(signalsCollector, adRequestBuilder, sessionRegistryProvider,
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
        adDispatcherEventProvider = qk2.c(new tl0(adDispatcherSourceProvider, taskExecutor, 1));
        sessionFilter = new fj0(settingsLoaderHolder, sessionProviderProvider);
        lifecycleFilter = new jf0(1, lifecycleHolder);
        lifecycleListener = new zj0(1, lifecycleHolder);
        requestContextListener = new tl0(appContextHolder, requestContextProvider);
        adDispatcherBinderProvider = qk2.c(new hl0(adDispatcherSourceProvider, taskExecutor, 5));
        sessionListener = new ej0(settingsLoaderHolder, sessionProviderProvider);
        lifecycleCallback = new gf0(1, lifecycleHolder);
        lifecycleReporter = new rd0(1, lifecycleHolder);
        secondOptionFactory = new jp0(1);
        lifecycleMonitor = new b5.r_2(2, lifecycleHolder);
        requestContextEventProvider = qk2.c(new kd0(appContextHolder, requestContextProvider, 2));
        adSizeListenerProvider = qk2.c(new b5.o0_2(adSizeProvider, 4));
        adDispatcherTrackerProvider = qk2.c(new vl0(adDispatcherSourceProvider, taskExecutor, 2));
        registryListenerProvider = qk2.c(new ex0(adDispatcherRegistryProvider, taskExecutor, 1));
        sessionMonitor = new tq0(settingsLoaderHolder, sessionProviderProvider, 1);
        lifecycleHandler = new fd0(1, lifecycleHolder);
        firstOptionFactory = new jp0(0);
        agentEventProvider = qk2.c(new e70(agentProvider, taskExecutor, 4));
        by0 sessionSignal = new by0(sessionProviderProvider);
        b5.q_2 lifecycleSignal = new b5.q_2(2, lifecycleHolder);
        // Two c calls and no d calls, giving (0, 2).
        z2.u_2 sessionSignals = al2.a(0, 2);
        sessionSignals.c(sessionSignal);
        sessionSignals.c(lifecycleSignal);
        sessionSetProvider = qk2.c(new wo0(0, sessionSignals.e()));
        lifecycleWatcher = new wo0(3, lifecycleHolder);
        defaultListener = new np0();
        lifecycleNotifier = new if0(1, lifecycleHolder);
        u4.v0_2 lifecycleSource2 = new u4.v0_2(7, lifecycleHolder);
        // One c call and no d calls, giving (0, 1).
        z2.u_2 lifecycleSignals = al2.a(0, 1);
        lifecycleSignals.c(lifecycleSource2);
        lifecycleSetProvider = qk2.c(new zf0(lifecycleSignals.e(), 1));
        secondModeFactory = new ip0(1);
        lifecycleTracker = new ym0(4, lifecycleHolder);
    }

    @Override
    public final ie0 a(qk0 adInfo, qq0 adOptions, d3.c_2 adSlot) {
        return new ie0(appComponent, self, adInfo, adOptions, adSlot);
    }

    @Override
    public final bl0 b() {
        // The value from adLoaderProxy is cast to bl0. A different stored type would fail here
        // with ClassCastException.
        return (bl0) adLoaderProxy.b();
    }

    @Override
    public final an0 c() {
        // The value from eventRegistryProvider is cast to an0, so it fails with ClassCastException
        // if the stored type differs.
        return (an0) eventRegistryProvider.b();
    }

    @Override
    public final nn1 e() {
        return (nn1) contextProvider.b();
    }

    @Override
    public final oj1 i() {
        // Returns the o field of the held lifecycleHolder, read at call time rather than at
        // construction.
        return lifecycleHolder.o;
    }

    @Override
    public final xk1 g() {
        // Reads field b of applicationHolder and casts it to xk1.
        xk1 config = (xk1) applicationHolder.b;
        // config is passed to e.a_2.i before it is returned.
        e.a_2.i(config);
        return config;
    }
}
