/*
 * Builds and holds the dependency graph for one ad context, as factories and providers wired
 * together eagerly at construction. The constructor first stores the app component, context and
 * service registry, then calls initServices. That call sets the shared core: the scheduler,
 * request and request-id providers, configuration, the combined signals provider and the
 * setting-handler maps. The rest of the constructor reads those fields to build the signal-source
 * set, request building and loading, the name-keyed renderer map, network loading and response
 * handling, and finally the ad loader manager. The overridden accessors call get() on providers
 * built there, or read the context and registry directly, and createSession hands this component
 * to a new SessionComponent.
 */
package app.ads;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Has two groups of fields: the non-final ones, all assigned inside initServices, and the final
 * ones, assigned in the constructor body after that call. A replacement for a field must therefore
 * be built in the group whose inputs are already set.
 */
public final class AdComponent extends AdComponentBase {
	/**
	 * Every non-final field from here through npaSetter is assigned in initServices and nowhere
	 * else. Each stays null until that method runs, so the constructor may read them only after
	 * its initServices call.
	 */
	public InspectorDataSetterFactory inspectorServerDataSetter;
	public MapProvider primarySettingHandlers;
	public Provider adContextProvider;
	public CookieSetterFactory cookieSetter;
	public RenderInBrowserFactory renderInBrowserSetter;
	public Provider contentUrlOptOutProvider;
	public OptOutSettingFactory contentVerticalOptOutSetter;
	public ConsentConfigFactory measurementConsentSetter;
	public factories.GestureFactory inspectorGestureSetter;
	public TestModeFactory testModeSetter;
	public Provider privacyConsentSetter;
	public TopicsClientFactory topicsClient;
	public TopicsInvokerFactory topicsInvoker;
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
	public ContextScheduler threadScheduler;
	public Provider signalsWithContextProvider;
	public AdsFactory adsFactory;
	public SignalSourceFactory deviceSignalSource;
	public Provider taskSchedulerProvider;
	public SetProvider adsFactorySet;
	public Provider requestIdProvider;
	public ConfigFactory adsSetSignalSource;
	public Provider adRequestProvider;
	public CombinedFactory preferencesSignalSource;
	public AdLoaderFactory adLoaderFactory;
	public AsyncValueFactory contextSignalSource;
	public ClickMapper clickMapper;
	public AsyncStateFactory appInfoSignalSource;
	public LifecycleCache lifecycleCache;
	public SettingsSignalFactory systemSignalSource;
	public Provider eventLogProvider;
	public AsyncConfigFactory versionSignalSource;
	public Provider adConfigurationProvider;
	public DeferredFactory deviceStateSignalSource;
	public Provider signalType;
	public PackageSignalFactory localeSignalSource;
	public Provider rendererType;
	public DeferredFactory storageSignalSource;
	public Provider stageConfigProvider;
	public TimedFactory executorSignalSource;
	public Provider signalSourcesProvider;
	public HeldSignalFactory displaySignalSource;
	public Provider asyncSignalSources;
	public EagerSignalFactory timingSignalSource;
	public Provider clientConfigProvider;
	public BrowserSourceFactory browserSignalSource;
	public ClientConfigSignalFactory clientConfigSignal;
	public HeldSignalFactory deviceInfoSignalSource;
	public Provider networkInfoProvider;
	public SettingsSignalFactory audioSignalSource;
	public NetworkStateFactory networkStateFactory;
	public PackageSignalFactory clockSignalSource;
	public Provider networkSignalProvider;
	public MeasuredSignalFactory adsFactorySignalSource;
	public Provider signalsProvider;
	public CollectionSourceFactory executorSignalCollection;
	public NpaSetterFactory npaSetter;
	/**
	 * Set by a field initializer, which runs before the constructor body, so self already equals
	 * this while the constructor runs; createSession passes it on.
	 */
	public final AdComponent self = this;
	/**
	 * These three are assigned first in the constructor, because initServices and most factories
	 * below read them.
	 */
	public final AppComponent appComponent;
	public final AdContext context;
	public final ServiceRegistry services;
	/**
	 * The final providers from here on are built in the constructor after initServices. Each is
	 * kept in a field so every consumer below gets the same provider object and does not get a
	 * fresh wrapper.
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
	public final Provider defaultValueProvider;
	public final factories.GestureFactory defaultValueWrapper;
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
	 * timeSource and clockSource reach the graph only through InstanceProvider.ofNullable in
	 * initServices, unlike the other arguments, which are passed to factories as they are.
	 */
	public AdComponent(
		AppComponent appComponent,
		AdSettings adSettings,
		adservices.AdsServices adsServices,
		AppServices appServices,
		ClientServices clientServices,
		ServiceRegistry services,
		AdContext context,
		RuntimeProvider runtimeProvider,
		TimeSource timeSource,
		ClockSource clockSource) {

		// These assignments must come before initServices, because it reads this.appComponent. If
		// they were moved below the call, app would be null there and the first access through it
		// would throw a NullPointerException.
		this.appComponent = appComponent;
		this.context = context;
		this.services = services;

		// After this call every non-final field is set. The code below reads threadScheduler,
		// adsFactory, signalsProvider, adRequestProvider and others, which would all be null
		// without it.
		initServices(
			adsServices,
			clientServices,
			services,
			context,
			runtimeProvider,
			timeSource,
			clockSource);

		// The same shared background executor that initServices reads. Many signal wrappers below
		// take it together with appComponent.backgroundExecutor, so they receive two separate
		// executors.
		TaskExecutor executor = executors.SharedExecutors.background;
		InspectorSignalFactory inspectorSignal = new InspectorSignalFactory(appComponent.inspectorProvider);
		LoaderFactory inspectorSource = new LoaderFactory(inspectorSignal, appComponent.backgroundExecutor, 5);
		// A local copy of the scheduler that initServices created from the context. Every later
		// use of scheduler in this constructor passes that same object.
		ContextScheduler scheduler = this.threadScheduler;
		SchedulerSignalFactory schedulerSignal = new SchedulerSignalFactory(scheduler);
		factories.RenderStateFactory schedulerSource = new factories.RenderStateFactory(schedulerSignal, appComponent.backgroundExecutor, 8);
		SessionStateSignalFactory sessionStateSignal = new SessionStateSignalFactory(scheduler, appComponent.sessionStateProvider);
		ConfigFactory sessionStateSource = new ConfigFactory(sessionStateSignal, appComponent.backgroundExecutor, 4);
		AppVersionSignalFactory appVersionSignal = new AppVersionSignalFactory(appComponent.applicationContext, scheduler, appComponent.versionInfo);
		SignalSourceFactory appVersionSource = new SignalSourceFactory(appVersionSignal, appComponent.backgroundExecutor, 6);
		VersionInfoSignalFactory versionInfoSignal = new VersionInfoSignalFactory(appComponent.versionInfo);
		AsyncConfigFactory versionInfoSource = new AsyncConfigFactory(versionInfoSignal, appComponent.backgroundExecutor, 4);
		ContextSignalSetFactory contextSignalSet = new ContextSignalSetFactory(appComponent.applicationContext);
		ChainedFactory contextSignalCollection = new ChainedFactory(contextSignalSet, appComponent.applicationContext, 5);
		// Must be built before renderStateProvider, which takes it as an input. If the order were
		// swapped, a null provider would be passed.
		renderContextProvider = ScopedProvider.of(
			new factories.RenderContextFactory(appComponent.uiExecutor, appComponent.packageInfo, scheduler, 1));
		renderStateProvider = ScopedProvider.of(
			new factories.RenderStateFactory(appComponent.uiExecutor, renderContextProvider, 3));
		RenderStateReaderFactory renderStateReader = new RenderStateReaderFactory(renderStateProvider);
		// Combines the render state reader and provider with packageSignalProvider and
		// adRequestProvider, both set by initServices, plus the app's cache and storage providers.
		RenderSignalFactory renderSignalSource = new RenderSignalFactory(
			appComponent.applicationContext,
			renderStateReader,
			appComponent.userAgentProvider,
			renderStateProvider,
			packageSignalProvider,
			scheduler,
			this.adRequestProvider,
			appComponent.cacheProvider,
			appComponent.storageProvider);
		CollectionSourceFactory uiSchedulerSource = new CollectionSourceFactory(appComponent.uiExecutor, scheduler, 2);
		// adsFactorySet is the one-element set that initServices built around adsFactory.
		ConsentConfigFactory adsSetSource = new ConsentConfigFactory(this.adsFactorySet, 4);
		AdContextSignalFactory adContextSignal = new AdContextSignalFactory(context);
		wrappers.VariantFactory adContextSource = new wrappers.VariantFactory(5, adContextSignal);
		// The same CacheSessionFactory type as cacheSessionProvider further down, but with
		// different inputs. This instance reads the context reader, snapshot and request providers
		// and goes into the signal set as a single source.
		CacheSessionFactory adContextRequestSource = new CacheSessionFactory(
			this.adContextReader,
			this.adContextSnapshotProvider,
			appComponent.applicationContext,
			this.adRequestProvider,
			3);
		// Uses the TopicsInvokerFactory type over timeSourceInstance. It is a separate instance
		// from the topicsInvoker field, which wraps topicsClient.
		TopicsInvokerFactory timeSignalSource = new TopicsInvokerFactory(timeSourceInstance, 2);
		PackageVersionSignalFactory packageVersionSignal = new PackageVersionSignalFactory(scheduler, appComponent.versionInfo, appComponent.packageInfo);
		// Scoped so that the SessionFactory on the next line and any other reader share one
		// provider. The next line wraps it with both the shared and the app background executors.
		adSourceSignalProvider = ScopedProvider.of(
			new AdSourceSignalFactory(appComponent.adSourceProvider, appComponent.applicationContext, executor, 1));
		SessionFactory adSourceSignalSource = new SessionFactory(adSourceSignalProvider, executor, appComponent.backgroundExecutor, 1);
		// The shared preferences provider. It feeds both adUnitSignal and rewardedPreferences, so
		// both read through the same object.
		preferencesProvider = ScopedProvider.of(new OptOutSettingFactory(appComponent.preferencesStore, 4));
		AdUnitSignalFactory adUnitSignal = new AdUnitSignalFactory(
			appComponent.backgroundExecutor,
			this.adsFactory,
			appComponent.adUnitProvider,
			adContextProvider,
			scheduler,
			preferencesProvider,
			appComponent.preferencesStore,
			appComponent.requestConfigProvider);
		// Chains the event log provider with the request-id provider into one signal source.
		ChainedFactory eventLogSource = new ChainedFactory(this.eventLogProvider, this.requestIdProvider, 6);
		FlagsSignalFactory flagsSignal = new FlagsSignalFactory(
			appComponent.backgroundExecutor,
			this.adsFactory,
			adContextProvider,
			scheduler,
			appComponent.flags);
		factories.AsyncDeviceFactory deviceInfoSource = new factories.AsyncDeviceFactory(
			appComponent.applicationContext,
			appComponent.deviceInfoProvider,
			appComponent.backgroundExecutor,
			executor,
			1);
		ConsentConfigFactory contextConsentSource = new ConsentConfigFactory(appComponent.applicationContext, 3);
		TopicsSignalFactory topicsSignal = new TopicsSignalFactory(
			appComponent.clock,
			appComponent.applicationContext,
			appComponent.backgroundExecutor,
			topicsClient,
			scheduler,
			appComponent.versionInfo);

		// 37 single providers and 2 collection providers
		multibind.SetProviderBuilder signalBuilder = new multibind.SetProviderBuilder(37, 2);
		// The first eighteen single sources and the first collection source are fields set by
		// initServices. From inspectorSource on, the sources are the locals built above. Across
		// all 39 calls the total is 37 addProvider and 2 addCollectionProvider, matching the
		// builder's two size arguments.
		signalBuilder.addProvider(deviceSignalSource);
		signalBuilder.addProvider(this.adsSetSignalSource);
		signalBuilder.addProvider(this.preferencesSignalSource);
		signalBuilder.addProvider(contextSignalSource);
		signalBuilder.addProvider(appInfoSignalSource);
		signalBuilder.addProvider(this.systemSignalSource);
		signalBuilder.addProvider(this.versionSignalSource);
		signalBuilder.addProvider(deviceStateSignalSource);
		signalBuilder.addProvider(localeSignalSource);
		signalBuilder.addProvider(this.storageSignalSource);
		signalBuilder.addProvider(this.executorSignalSource);
		signalBuilder.addProvider(this.displaySignalSource);
		signalBuilder.addProvider(timingSignalSource);
		signalBuilder.addProvider(browserSignalSource);
		signalBuilder.addProvider(deviceInfoSignalSource);
		signalBuilder.addProvider(this.audioSignalSource);
		signalBuilder.addProvider(clockSignalSource);
		signalBuilder.addProvider(adsFactorySignalSource);
		signalBuilder.addCollectionProvider(executorSignalCollection);
		signalBuilder.addProvider(inspectorSource);
		signalBuilder.addProvider(schedulerSource);
		signalBuilder.addProvider(sessionStateSource);
		signalBuilder.addProvider(appVersionSource);
		signalBuilder.addProvider(versionInfoSource);
		signalBuilder.addCollectionProvider(contextSignalCollection);
		signalBuilder.addProvider(renderSignalSource);
		signalBuilder.addProvider(uiSchedulerSource);
		signalBuilder.addProvider(adsSetSource);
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
		// The finished set is read only by SignalCollectionFactory. Every source added above
		// reaches request building only through signalCollection.
		SetProvider signalSources = signalBuilder.build();

		// Gathers the signal set with the application context, task scheduler and collector
		// config. It is passed to requestBuilder.
		SignalCollectionFactory signalCollection = new SignalCollectionFactory(
			appComponent.applicationContext,
			signalSources,
			this.taskSchedulerProvider,
			appComponent.signalCollectorConfig);
		// Scoped session provider that feeds cacheAdsProvider here and is wrapped again in
		// cacheSessionWrapperProvider near the end of the constructor.
		cacheSessionProvider = ScopedProvider.of(
			new CacheSessionFactory(
				appComponent.uiExecutor,
				appComponent.cacheProvider,
				this.threadScheduler,
				this.requestIdProvider,
				1));
		cacheAdsProvider = ScopedProvider.of(new AdsFactory(cacheSessionProvider, 1));
		// Collections.emptyList() is immutable, so calling add on it throws
		// UnsupportedOperationException. To give cacheSet a single provider, this list must first
		// become an ArrayList.
		List cacheProviders = Collections.emptyList();
		List cacheCollections = new ArrayList<>(1);
		cacheCollections.add(cacheAdsProvider);
		// cacheSet holds exactly one entry, cacheAdsProvider, and it sits in the second list.
		SetProvider cacheSet = new SetProvider(cacheProviders, cacheCollections);
		cacheSetProvider = ScopedProvider.of(new TestModeFactory(1, cacheSet));
		// Built once as a local and passed both to requestLoader and to AdLoaderManagerFactory, so
		// both use the same builder with the same signals, clock, event log and cacheSetProvider.
		AdRequestBuilderFactory requestBuilder = new AdRequestBuilderFactory(
			this.signalsProvider,
			appComponent.versionInfo,
			this.adContextReader,
			this.clickMapper,
			this.adContextSnapshotProvider,
			this.signalsWithContextProvider,
			appComponent.clock,
			this.eventLogProvider,
			signalCollection,
			this.threadScheduler,
			cacheSetProvider);
		AdRequestLoaderFactory requestLoader = new AdRequestLoaderFactory(
			appComponent.applicationContext,
			requestBuilder,
			this.networkInfoProvider,
			this.networkStateFactory,
			appComponent.clock);
		// A chain of loaders: requestLoader is scoped here, then wrapped by asyncAdRequestLoader
		// and later by adRequestLoaderEagerProvider. Both of those wrap this one scoped provider.
		adRequestLoaderProvider = ScopedProvider.of(new LoaderFactory(requestLoader, appComponent.clock, 3));
		asyncAdRequestLoader = ScopedProvider.of(new AsyncValueFactory(adRequestLoaderProvider, executor, 2));
		// The capacities 5 and 2 equal the number of adds to each list. The adds are interleaved,
		// but each list keeps its own order, for example adsServicesSource, timedConfigSignal,
		// requestStateSignal, inspectorStateSignal, asyncAdRequestLoader.
		List collectorProviders = new ArrayList<>(5);
		List collectorCollections = new ArrayList<>(2);
		collectorProviders.add(adsServicesSource);
		collectorProviders.add(timedConfigSignal);
		collectorProviders.add(requestStateSignal);
		collectorCollections.add(renderInfoProvider);
		collectorCollections.add(valueProvider);
		collectorProviders.add(this.inspectorStateSignal);
		collectorProviders.add(asyncAdRequestLoader);
		SetProvider collectorSet = new SetProvider(collectorProviders, collectorCollections);
		// This provider is what signalCollector() returns, and it is also passed into
		// renderPipeline, so the pipeline and callers of that accessor share it.
		signalCollectorProvider = ScopedProvider.of(new ContextBoundFactory(services, collectorSet, 1));
		// Shared by rendererConfigProvider and recursiveRenderer, which therefore read the context
		// through the same factory.
		AdContextConfigFactory adContextConfig = new AdContextConfigFactory(context);
		rendererDefaultsProvider = ScopedProvider.of(defaults.DefaultFactories.renderer);
		rendererConfigProvider = ScopedProvider.of(
			new RendererConfigFactory(
				runtimeConfigProvider,
				appComponent.versionInfo,
				renderStateReader,
				appComponent.userAgentProvider,
				adContextProvider,
				adContextConfig,
				rendererDefaultsProvider,
				appComponent.uiExecutor,
				appComponent.adSourceProvider));
		// Hands the component to factories while its constructor is still running. Anything read
		// through selfInstance before the constructor returns sees the final fields assigned after
		// this line as null.
		InstanceProvider selfInstance = InstanceProvider.of(this);
		// The third-party and RTB adapters have the same inputs: context, activity tracker,
		// component and the same trailing argument. Each is paired with its own adapter registry
		// in the renderer built next.
		ActivityRendererFactory thirdPartyAdapter = new ActivityRendererFactory(adContextProvider, appComponent.activityTracker, selfInstance, 1);
		AdapterRendererFactory thirdPartyRenderer = new AdapterRendererFactory(
			this.signalsProvider,
			appComponent.adapterConfigProvider,
			appComponent.adapterRegistry,
			thirdPartyAdapter);
		factories.RtbAdapterFactory rtbAdapter = new factories.RtbAdapterFactory(adContextProvider, appComponent.activityTracker, selfInstance, 1);
		AdapterRendererFactory rtbRenderer = new AdapterRendererFactory(
			this.signalsProvider,
			appComponent.adapterConfigProvider,
			appComponent.rtbAdapterRegistry,
			rtbAdapter);
		// Combines both adapter renderers and the scheduler. This single factory is what the
		// renderer map stores under ThirdPartyRenderer.
		factories.RenderContextFactory thirdPartyRendererChoice = new factories.RenderContextFactory(thirdPartyRenderer, rtbRenderer, this.threadScheduler, 2);
		RtbRewardedFactory rtbRewardedAdapter = new RtbRewardedFactory(adContextProvider, selfInstance);
		RewardedPreferencesFactory rewardedPreferences = new RewardedPreferencesFactory(preferencesProvider, appComponent.preferencesStore);
		RtbRewardedRendererFactory rtbRewardedRenderer = new RtbRewardedRendererFactory(
			this.signalsProvider,
			appComponent.adapterConfigProvider,
			rtbRewardedAdapter,
			rewardedPreferences,
			1);
		// Read only by firstPartyRendererProvider, through the app's ad loader cache and task
		// scheduler.
		adLoaderCacheProvider = ScopedProvider.of(
			new AdLoaderCacheFactory(
				appComponent.applicationContext,
				appComponent.backgroundExecutor,
				appComponent.adLoaderCache,
				this.taskSchedulerProvider,
				0));
		// Uses the NpaSetterFactory type over the app's view config. It is a separate instance
		// from the npaSetter field, which wraps measurement settings.
		NpaSetterFactory viewConfigSetter = new NpaSetterFactory(appComponent.viewConfig, 1);
		firstPartyRendererProvider = ScopedProvider.of(
			new FirstPartyRendererFactory(
				adContextProvider,
				appComponent.adSourceProvider,
				adLoaderCacheProvider,
				appComponent.versionInfo,
				appComponent.networkBinding,
				this.adConfigurationProvider,
				viewConfigSetter,
				appComponent.rendererOptions,
				appComponent.rendererLimits));
		// Wraps the scoped firstPartyRendererProvider with the scheduler, activity tracker and
		// component. This wrapper, not the scoped provider, goes into the renderer map.
		FirstPartyAdapterFactory firstPartyRenderer = new FirstPartyAdapterFactory(
			adContextProvider,
			appComponent.versionInfo,
			this.threadScheduler,
			appComponent.activityTracker,
			selfInstance,
			firstPartyRendererProvider,
			appComponent.rendererOptions);
		AdContextRequestFactory adContextRequest = new AdContextRequestFactory(context);
		ServicesRendererFactory servicesRenderer = new ServicesRendererFactory(services);
		RecursiveRendererFactory recursiveRenderer = new RecursiveRendererFactory(
			appComponent.flags,
			adContextRequest,
			servicesRenderer,
			adContextConfig,
			runtimeConfigProvider,
			requestContextProvider);
		// Four named entries, matching the builder's size argument. rendererSelectorProvider wraps
		// the finished map, and both rendererChain and renderPipeline receive that same selector.
		MapProviderBuilder rendererMapBuilder = new MapProviderBuilder(4);
		rendererMapBuilder.put("ThirdPartyRenderer", thirdPartyRendererChoice);
		rendererMapBuilder.put("RtbRendererRewarded", rtbRewardedRenderer);
		rendererMapBuilder.put("FirstPartyRenderer", firstPartyRenderer);
		rendererMapBuilder.put("RecursiveRenderer", recursiveRenderer);
		MapProvider rendererMap = rendererMapBuilder.build();
		rendererSelectorProvider = ScopedProvider.of(new SelectorFactory(rendererMap, 0));
		// Passed to renderPipeline as one of its inputs, so selection and configuration run inside
		// the pipeline that the ad loader manager receives.
		RendererChainFactory rendererChain = new RendererChainFactory(
			appComponent.backgroundExecutor,
			rendererSelectorProvider,
			runtimeConfigProvider,
			rendererConfigProvider);
		// Collects signals, runtime config, the shared signal collector, renderer config and
		// selector, response store, request context and the renderer chain into the render stage
		// given to AdLoaderManagerFactory.
		RenderPipelineFactory renderPipeline = new RenderPipelineFactory(
			appComponent.applicationContext,
			this.signalsProvider,
			runtimeConfigProvider,
			signalCollectorProvider,
			rendererConfigProvider,
			appComponent.responseStore,
			rendererSelectorProvider,
			appComponent.backgroundExecutor,
			requestContextProvider,
			this.taskSchedulerProvider,
			rendererChain,
			this.adRequestProvider);
		SettingsOverlayFactory settingsOverlay = new SettingsOverlayFactory(adSettings, renderStateProvider, 1);
		// One of five separate wrappers over timedConfigProvider built in this constructor. Each
		// is a distinct provider over the same scoped config.
		timedConfigDeferredProvider = ScopedProvider.of(new DeferredFactory(timedConfigProvider, executor, 1));
		List overlayProviders = new ArrayList<>(2);
		List overlayCollections = Collections.emptyList();
		overlayProviders.add(settingsOverlay);
		overlayProviders.add(timedConfigDeferredProvider);
		// overlaySet holds two single providers and no collection. The empty collection list is
		// immutable, so it must be replaced before it can be added to.
		SetProvider overlaySet = new SetProvider(overlayProviders, overlayCollections);
		overlaySetProvider = ScopedProvider.of(new CookieSetterFactory(overlaySet, 2));
		// An instance provider built from a literal null. It is passed to AdLoaderManagerFactory
		// in that argument slot.
		InstanceProvider emptyInstance = InstanceProvider.ofNullable(null);
		NetworkContextFactory networkContext = new NetworkContextFactory(appComponent.applicationContext);
		// Shared by networkClient and policyResponse, so request sending and the response policy
		// use one policy factory.
		NetworkPolicyFactory networkPolicy = new NetworkPolicyFactory(appComponent.networkPolicy);
		// Shared by networkRequest and networkCall, so both paths use the same client factory.
		NetworkClientFactory networkClient = new NetworkClientFactory(
			appComponent.applicationContext,
			appComponent.httpConfig,
			networkPolicy,
			appComponent.httpClientProvider,
			appComponent.networkMonitor);
		NetworkRequestFactory networkRequest = new NetworkRequestFactory(
			networkContext,
			networkClient,
			appComponent.networkMonitor,
			appComponent.applicationContext,
			appComponent.versionInfo);
		AdContextNetworkFactory contextNetwork = new AdContextNetworkFactory(adContextProvider);
		NetworkCallFactory networkCall = new NetworkCallFactory(contextNetwork, networkClient);
		NetworkLoaderFactory networkLoader = new NetworkLoaderFactory(
			appComponent.applicationContext,
			this.threadScheduler,
			networkCall,
			appComponent.backgroundExecutor,
			this.networkInfoProvider,
			this.taskSchedulerProvider);
		// A lazy map with the single key Network. networkResponse looks up loaders through it
		// together with responseSources.
		LazyMapProviderBuilder loaderMapBuilder = new LazyMapProviderBuilder();
		loaderMapBuilder.put("Network", networkLoader);
		LazyMapProvider networkLoaders = loaderMapBuilder.build();
		SettingsSourceFactory settingsSource = new SettingsSourceFactory(adSettings, renderStateProvider, 1);
		timedConfigCollectionProvider = ScopedProvider.of(new CollectionSourceFactory(timedConfigProvider, executor, 1));
		// Scoped service state that appServicesSignalProvider combines with appServices on the
		// next assignment.
		appServicesStateProvider = ScopedProvider.of(
			new ServiceStateFactory(
				appComponent.applicationContext,
				this.threadScheduler,
				appComponent.versionInfo,
				appComponent.clock,
				appComponent.workQueue,
				appComponent.networkMonitor));
		appServicesSignalProvider = ScopedProvider.of(new TimedFactory(appServices, appServicesStateProvider));
		appServicesConfigProvider = ScopedProvider.of(new RequestContextFactory(appServices, appComponent.appServicesConfig, 0));
		requestStateMeasuredProvider = ScopedProvider.of(new MeasuredSignalFactory(requestStateProvider, executor, 3));
		ClientConfigCollectionFactory clientConfigCollection = new ClientConfigCollectionFactory(this.clientConfigProvider);
		ServicesCollectionFactory servicesCollection = new ServicesCollectionFactory(1, services);
		SettingsSignalFactory inspectorStateAsync = new SettingsSignalFactory(this.inspectorStateProvider, executor, 2);
		DisplayStateFactory displayState = new DisplayStateFactory(appComponent.applicationContext, appComponent.displayInfoProvider);
		displayStateProvider = ScopedProvider.of(new HeldSignalFactory(displayState, executor, 6));
		// The capacities 7 and 2 match the adds below: seven single providers and the
		// client-config and services collections.
		List responseProviders = new ArrayList<>(7);
		List responseCollections = new ArrayList<>(2);
		responseProviders.add(settingsSource);
		responseProviders.add(timedConfigCollectionProvider);
		responseProviders.add(appServicesSignalProvider);
		responseProviders.add(appServicesConfigProvider);
		responseProviders.add(requestStateMeasuredProvider);
		responseCollections.add(clientConfigCollection);
		responseCollections.add(servicesCollection);
		responseProviders.add(inspectorStateAsync);
		responseProviders.add(displayStateProvider);
		SetProvider responseSet = new SetProvider(responseProviders, responseCollections);
		// Used by both networkResponse and responseLoader, so both read the same response set.
		ResponseSourcesFactory responseSources = new ResponseSourcesFactory(responseSet);
		NetworkResponseFactory networkResponse = new NetworkResponseFactory(networkLoaders, responseSources);
		ContextExecutorFactory contextExecutor = new ContextExecutorFactory(appComponent.applicationContext, appComponent.backgroundExecutor);
		ResponseHandlerFactory responseHandler = new ResponseHandlerFactory(contextExecutor);
		SignalResponseFactory signalResponse = new SignalResponseFactory(responseHandler, this.signalsProvider);
		ResponseCacheFactory responseCache = new ResponseCacheFactory(appComponent.applicationContext, appComponent.backgroundExecutor);
		PolicyResponseFactory policyResponse = new PolicyResponseFactory(
			appComponent.applicationContext,
			appComponent.policyStore,
			appComponent.policyConfig,
			networkPolicy);
		// Pairs the background response cache with the policy response, which reads the policy
		// store, policy config and the shared network policy.
		CachedResponseFactory cachedResponse = new CachedResponseFactory(responseCache, policyResponse);
		ResponseLoaderFactory responseLoader = new ResponseLoaderFactory(
			responseSources,
			cachedResponse,
			this.signalsProvider,
			this.threadScheduler,
			appComponent.versionInfo,
			appComponent.networkMonitor,
			this.taskSchedulerProvider,
			appComponent.applicationContext);
		// Gathers the whole load path into one scoped provider: the loader factory and setting
		// handlers from initServices, the render pipeline, overlays, request building, network
		// request and response, signal response and response loader. The arguments are positional,
		// so their order must match the factory's constructor. adLoaderManager() returns this
		// provider's value.
		adLoaderManagerProvider = ScopedProvider.of(
			new AdLoaderManagerFactory(
				this.adLoaderFactory,
				this.threadScheduler,
				this.signalsProvider,
				settingHandlers,
				renderPipeline,
				overlaySetProvider,
				emptyInstance,
				networkRequest,
				requestBuilder,
				networkResponse,
				requestContextProvider,
				signalResponse,
				responseLoader));
		// The fields from here on are built after adLoaderManagerProvider, so none of them is
		// among its inputs. Several take clientServices with clientConfigProvider, or a trailing
		// number with the service registry.
		clientRenderContext = new factories.RenderContextFactory(clientServices, this.clientConfigProvider);
		// One of two IndexedValueFactory instances; the other, adPipelineSignals, differs only by
		// its argument.
		primaryIndexedValue = new IndexedValueFactory(0);
		adPresenter = new ServiceSourceFactory(adSettings, renderStateProvider, 1);
		this.adStateHolder = new StateHolderFactory(clientServices, this.clientConfigProvider, executor, 1);
		this.adEventSink = new EventSinkFactory(1, services);
		// Scoped constant provider, wrapped on the next line by a GestureFactory rather than used
		// directly.
		this.defaultValueProvider = ScopedProvider.of(ConstantFactories.defaultValue);
		this.defaultValueWrapper = new factories.GestureFactory(this.defaultValueProvider, 9);
		this.adLoadCoordinator = new LoadCoordinatorFactory(context);
		this.adViewBinder = new ViewBinderFactory(adSettings, renderStateProvider, 1);
		this.timedSettingsProvider = ScopedProvider.of(new SettingsSignalFactory(timedConfigProvider, executor, 1));
		this.adSession = new SessionFactory(clientServices, this.clientConfigProvider);
		this.adTracker = new TrackerFactory(1, services);
		this.adTrackerHelper = new TrackerHelperFactory(1, services);
		this.settingsStateSignal = new SettingsSignalFactory(adSettings, renderStateProvider);
		this.timedHeldProvider = ScopedProvider.of(new HeldSignalFactory(timedConfigProvider, executor, 5));
		this.adNetwork = new NetworkFactory(clientServices, this.clientConfigProvider);
		this.adNetworkFactory = new NetworkBindingFactory(1, services);
		this.adLoadTimer = new LoadTimerFactory(1, services);
		// Two ListenerFactory instances are built, this one and adPipelineListener, which differ
		// only by their argument.
		adLoadListener = new ListenerFactory(1);
		this.adLoadCallback = new factories.CallbackFactory(2, services);
		this.settingsRenderProvider = ScopedProvider.of(new SettingsRenderFactory(adSettings, renderStateProvider, 2));
		cacheSessionWrapperProvider = ScopedProvider.of(new factories.GestureFactory(cacheSessionProvider, 4));
		this.timedPackageProvider = ScopedProvider.of(new PackageSignalFactory(timedConfigProvider, executor, 2));
		requestStateAsyncProvider = ScopedProvider.of(new AsyncValueFactory(requestStateProvider, executor, 1));
		this.adPipeline = new PipelineFactory(clientServices, this.clientConfigProvider, 1);
		this.adPipelineFactory = new PipelineBindingFactory(1, services);
		adPipelineListener = new ListenerFactory(0);
		// A second wrapper over adRequestLoaderProvider, beside asyncAdRequestLoader. Both wrap
		// the same scoped loader.
		this.adRequestLoaderEagerProvider = ScopedProvider.of(new EagerSignalFactory(adRequestLoaderProvider, executor, 4));
		ClientConfigEventFactory clientConfigEvent = new ClientConfigEventFactory(this.clientConfigProvider);
		factories.ServicesEventFactory servicesEvent = new factories.ServicesEventFactory(2, services);
		// This set has no single providers and two collection entries, the client-config event and
		// services event factories.
		List pipelineProviders = Collections.emptyList();
		List pipelineCollections = new ArrayList<>(2);
		pipelineCollections.add(clientConfigEvent);
		pipelineCollections.add(servicesEvent);
		SetProvider pipelineSet = new SetProvider(pipelineProviders, pipelineCollections);
		// PipelineBuilderFactory is built twice: once here over pipelineSet and scoped, and once
		// on the next line over the service registry, unscoped.
		adPipelineProvider = ScopedProvider.of(new PipelineBuilderFactory(0, pipelineSet));
		adPipelineBuilder = new PipelineBuilderFactory(3, services);
		adPipelineHelper = new PipelineHelperFactory();
		adPipelineTimer = new PipelineTimerFactory(1, services);
		wrappers.VariantFactory servicesVariant = new wrappers.VariantFactory(7, services);
		List holderProviders = Collections.emptyList();
		List holderCollections = new ArrayList<>(1);
		holderCollections.add(servicesVariant);
		SetProvider holderSet = new SetProvider(holderProviders, holderCollections);
		// Wraps a set whose only entry is the services variant in the scoped holder provider.
		adPipelineHolder = ScopedProvider.of(new OptOutSettingFactory(holderSet, 1));
		adPipelineSignals = new IndexedValueFactory(1);
		adPipelineConfig = new PipelineConfigFactory(4, services);
	}

	/**
	 * Assigns every non-final field of the class. It reads this.appComponent, so it may run only
	 * after that field is set. Within it, each field is read only below the line that assigns it,
	 * and moving an assignment lower would pass null to the factories built earlier.
	 */
	public final void initServices(
		adservices.AdsServices adsServices,
		ClientServices clientServices,
		ServiceRegistry services,
		AdContext context,
		RuntimeProvider runtimeProvider,
		TimeSource timeSource,
		ClockSource clockSource) {
		// Created first, because most factories below take it. The constructor later reads it back
		// through threadScheduler.
		ContextScheduler scheduler = new ContextScheduler(context);
		this.threadScheduler = scheduler;
		this.adsFactory = new AdsFactory(scheduler, 3);
		AppComponent app = this.appComponent;
		// taskSchedulerProvider, requestIdProvider and adsFactory are all set before
		// adRequestProvider, which takes them as inputs.
		this.taskSchedulerProvider = ScopedProvider.of(new TaskSchedulerFactory(app.networkMonitor, 2));
		this.requestIdProvider = ScopedProvider.of(new RequestIdFactory(scheduler, 1));
		this.adRequestProvider = ScopedProvider.of(
			new AdRequestFactory(
				app.applicationContext,
				app.requestRegistry,
				app.packageInfo,
				scheduler,
				this.requestIdProvider,
				this.adsFactory,
				app.keyValueStore,
				0));
		// The same shared background executor that the constructor also reads.
		TaskExecutor executor = executors.SharedExecutors.background;
		this.adLoaderFactory = new AdLoaderFactory(
			app.flags,
			app.applicationContext,
			app.versionInfo,
			scheduler,
			this.adsFactory,
			this.taskSchedulerProvider,
			this.adRequestProvider);
		this.clickMapper = new ClickMapper(app.applicationContext);
		this.lifecycleCache = new LifecycleCache(scheduler);
		// clickMapper, lifecycleCache and eventLogProvider are set just above this point because
		// adConfigurationProvider takes all three.
		this.eventLogProvider = ScopedProvider.of(runtime.StaticFactories.eventLog);
		this.adConfigurationProvider = ScopedProvider.of(
			new AdConfigurationFactory(
				app.applicationContext,
				this.clickMapper,
				app.versionInfo,
				this.lifecycleCache,
				this.eventLogProvider));
		// These two must exist before the stage map is built, which keys them by
		// PipelineStage.SIGNALS and PipelineStage.RENDERER.
		this.signalType = ScopedProvider.of(ConstantFactories.signalType);
		this.rendererType = ScopedProvider.of(renderers.TypeFactories.renderer);

		MapProviderBuilder stageBuilder = new MapProviderBuilder(2);
		stageBuilder.put(PipelineStage.SIGNALS, this.signalType);
		stageBuilder.put(PipelineStage.RENDERER, this.rendererType);
		MapProvider stages = stageBuilder.build();
		StageConfigFactory stageConfig = new StageConfigFactory(this.adConfigurationProvider, stages);
		// Combines the configuration provider with the two-entry stage map. It goes into the
		// collections half of signalSet.
		this.stageConfigProvider = ScopedProvider.of(new AsyncValueFactory(executor, stageConfig, 0));
		List sourceProviders = new ArrayList<>(2);
		List sourceCollections = Collections.emptyList();
		sourceProviders.add(signals.CoreSources.core);
		sourceProviders.add(sources.ExtraSources.extra);
		// A set of exactly two built-in sources. signalSourcesProvider pairs it with
		// adRequestProvider and the UI executor.
		SetProvider builtInSources = new SetProvider(sourceProviders, sourceCollections);
		this.signalSourcesProvider = ScopedProvider.of(
			new SignalListFactory(this.adRequestProvider, builtInSources, app.uiExecutor, 4));
		this.asyncSignalSources = ScopedProvider.of(new ChainedFactory(this.signalSourcesProvider, executor, 3));
		// Built from the SDK config provider and flags. Many factories in the constructor take it,
		// among them client render context, state holder, session, network, pipeline and the
		// response collection.
		this.clientConfigProvider = ScopedProvider.of(new ConfigFactory(app.sdkConfigProvider, app.flags, 3));
		this.clientConfigSignal = new ClientConfigSignalFactory(this.clientConfigProvider);
		this.networkInfoProvider = ScopedProvider.of(ConstantFactories.networkInfo);
		ConnectivityFactory connectivity = new ConnectivityFactory(app.applicationContext);
		this.networkStateFactory = new NetworkStateFactory(connectivity, app.globalSettings);
		// Network state combines connectivity with global settings. It is snapshotted with the
		// clock and then paired with the network info provider.
		NetworkSnapshotFactory networkSnapshot = new NetworkSnapshotFactory(this.networkStateFactory, app.clock);
		NetworkSignalFactory networkSignal = new NetworkSignalFactory(this.networkInfoProvider, networkSnapshot);
		this.networkSignalProvider = ScopedProvider.of(new ChainedFactory(networkSignal, executor, 4));
		// Each list holds two entries: the stage config and client config signal as collections,
		// and the async signal sources and network signal as single providers.
		List signalProviders = new ArrayList<>(2);
		List signalCollections = new ArrayList<>(2);
		signalCollections.add(this.stageConfigProvider);
		signalProviders.add(this.asyncSignalSources);
		signalCollections.add(this.clientConfigSignal);
		signalProviders.add(this.networkSignalProvider);
		SetProvider signalSet = new SetProvider(signalProviders, signalCollections);
		SignalSetFactory signalSetFactory = new SignalSetFactory(signalSet);
		// The central signals provider, passed to request building, every adapter renderer, the
		// render pipeline, signal response, response loader and the ad loader manager. It must be
		// set before signalsWithContextProvider, which reads it.
		this.signalsProvider = ScopedProvider.of(
			new AsyncSignalsFactory(executor, app.backgroundExecutor, signalSetFactory, 3));

		this.npaSetter = new NpaSetterFactory(app.measurementSettings, 0);
		this.inspectorServerDataSetter = new InspectorDataSetterFactory(app.inspectorProvider, 0);
		MapProviderBuilder primaryBuilder = new MapProviderBuilder(2);
		primaryBuilder.put("setAppMeasurementNPA", this.npaSetter);
		primaryBuilder.put("setInspectorServerData", this.inspectorServerDataSetter);
		// Two keys here and nine in the secondary map, with no key shared between them. Together
		// they give settingHandlers eleven distinct names.
		this.primarySettingHandlers = primaryBuilder.build();
		// Binds the ad context to the application context. It must come before the cookie setter,
		// context reader, snapshot and context signal, which all take it.
		this.adContextProvider = ScopedProvider.of(new ContextBoundFactory(context, app.applicationContext, 0));
		this.cookieSetter = new CookieSetterFactory(this.adContextProvider, 0);
		this.renderInBrowserSetter = new RenderInBrowserFactory(app.browserSettings, 0);
		this.contentUrlOptOutProvider = ScopedProvider.of(new wrappers.VariantFactory(1, app.clock));
		this.contentVerticalOptOutSetter = new OptOutSettingFactory(app.clock, 0);
		this.measurementConsentSetter = new ConsentConfigFactory(app.applicationContext, 0);
		this.inspectorGestureSetter = new factories.GestureFactory(app.inspectorProvider, 2);
		this.testModeSetter = new TestModeFactory(0, app.inspectorProvider);
		// The only provider here wrapped with SingleCheckProvider.of rather than
		// ScopedProvider.of.
		this.privacyConsentSetter = SingleCheckProvider.of(ConstantFactories.privacyConsent);
		this.topicsClient = new TopicsClientFactory(app.applicationContext);
		this.topicsInvoker = new TopicsInvokerFactory(this.topicsClient, 1);
		MapProviderBuilder settingBuilder = new MapProviderBuilder(9);
		settingBuilder.put("setCookie", this.cookieSetter);
		settingBuilder.put("setRenderInBrowser", this.renderInBrowserSetter);
		settingBuilder.put("contentUrlOptedOutSetting", this.contentUrlOptOutProvider);
		settingBuilder.put("contentVerticalOptedOutSetting", this.contentVerticalOptOutSetter);
		settingBuilder.put("setAppMeasurementConsentConfig", this.measurementConsentSetter);
		settingBuilder.put("setInspectorGesture", this.inspectorGestureSetter);
		settingBuilder.put("setTestMode", this.testModeSetter);
		settingBuilder.put("setPrivacyPreservingApiConsent", this.privacyConsentSetter);
		settingBuilder.put("invokeGetTopicsApiWithRecordObservation", this.topicsInvoker);
		MapProvider secondarySettingHandlers = settingBuilder.build();
		// Takes the primary map first and the secondary map second. The result is handed to
		// AdLoaderManagerFactory.
		this.settingHandlers = new SettingHandlersFactory(this.primarySettingHandlers, secondarySettingHandlers);

		this.adUnitMapper = new AdUnitMapperFactory(app.adUnitConfigProvider, app.adUnitDefaults, app.signalCollectorConfig);
		// Combines the context with the request-id provider. It must precede
		// runtimeConfigProvider, which takes it.
		this.requestContextProvider = ScopedProvider.of(new RequestContextFactory(context, this.requestIdProvider, 1));
		this.runtimeConfigProvider = ScopedProvider.of(
			new RuntimeConfigFactory(
				runtimeProvider,
				app.uiExecutor,
				this.adUnitMapper,
				this.requestContextProvider,
				app.responseStore));
		this.packageSignalProvider = ScopedProvider.of(new PackageSignalFactory(app.applicationContext, app.packageInfo, 6));
		this.adsServicesSource = new ServiceSourceFactory(adsServices, this.packageSignalProvider, 3);
		// Wraps timeSource with ofNullable. It is read both by timedConfigProvider and by the
		// constructor's time signal source.
		this.timeSourceInstance = InstanceProvider.ofNullable(timeSource);
		this.timedConfigProvider = ScopedProvider.of(new TimedFactory(this.adConfigurationProvider, this.timeSourceInstance, 4));
		this.timedConfigSignal = ScopedProvider.of(new AsyncConfigFactory(this.timedConfigProvider, executor, 2));
		// The scoped request state, wrapped here by requestStateSignal and in the constructor by
		// requestStateMeasuredProvider and requestStateAsyncProvider, three wrappers in total.
		this.requestStateProvider = ScopedProvider.of(new PackageSignalFactory(this.adRequestProvider, app.requestRegistry, 3));
		this.requestStateSignal = ScopedProvider.of(new AsyncStateFactory(this.requestStateProvider, executor, 1));
		this.renderInfoProvider = new ClientSourceFactory(clientServices, this.clientConfigProvider, 1);
		this.valueProvider = new ServiceValueFactory(1, services);
		this.inspectorStateProvider = ScopedProvider.of(
			new InspectorStateFactory(app.inspectorProvider, this.threadScheduler, this.requestIdProvider, 2));
		// Unscoped, unlike inspectorStateProvider beneath it. It goes into the signal-collector
		// set as a single provider.
		this.inspectorStateSignal = new DeferredFactory(this.inspectorStateProvider, executor, 3);
		this.adContextReader = new AdContextReaderFactory(this.adContextProvider);
		// Needs adContextReader from the line above. If the two lines were swapped, a null reader
		// would be passed.
		this.adContextSnapshotProvider = ScopedProvider.of(new DeferredFactory(this.adContextProvider, this.adContextReader, 4));
		this.signalsWithContextProvider = ScopedProvider.of(new CombinedFactory(this.signalsProvider, this.adContextProvider, 4));

		// From here down, each device or app signal factory is paired with app.backgroundExecutor
		// and a number. The constructor adds the resulting fields to signalBuilder.
		DeviceSignalFactory deviceSignal = new DeviceSignalFactory(
			app.deviceStateProvider,
			this.threadScheduler,
			app.applicationContext,
			app.deviceInfoProvider);
		this.deviceSignalSource = new SignalSourceFactory(deviceSignal, app.backgroundExecutor, 5);
		List factoryProviders = new ArrayList<>(1);
		List factoryCollections = Collections.emptyList();
		factoryProviders.add(this.adsFactory);
		// A one-element set containing adsFactory. It feeds adsSetSignal here and the
		// constructor's adsSetSource.
		this.adsFactorySet = new SetProvider(factoryProviders, factoryCollections);
		AdsSetSignalFactory adsSetSignal = new AdsSetSignalFactory(app.applicationContext, this.adsFactorySet);
		this.adsSetSignalSource = new ConfigFactory(adsSetSignal, app.backgroundExecutor, 5);
		PreferencesSignalFactory preferencesSignal = new PreferencesSignalFactory(app.preferencesStore, app.workQueue, app.preferenceDefaults);
		this.preferencesSignalSource = new CombinedFactory(preferencesSignal, app.backgroundExecutor, 5);
		ContextSignalFactory contextSignal = new ContextSignalFactory(this.adContextProvider);
		this.contextSignalSource = new AsyncValueFactory(contextSignal, app.backgroundExecutor, 3);
		AppInfoSignalFactory appInfoSignal = new AppInfoSignalFactory(app.applicationContext);
		this.appInfoSignalSource = new AsyncStateFactory(appInfoSignal, app.backgroundExecutor, 2);
		SystemSignalFactory systemSignal = new SystemSignalFactory(app.applicationContext);
		this.systemSignalSource = new SettingsSignalFactory(systemSignal, app.backgroundExecutor, 3);
		VersionSignalFactory versionSignal = new VersionSignalFactory(app.applicationContext, app.versionInfo, app.buildInfo);
		this.versionSignalSource = new AsyncConfigFactory(versionSignal, app.backgroundExecutor, 5);
		this.deviceStateSignalSource = new DeferredFactory(app.deviceStateProvider, app.backgroundExecutor, 6);
		LocaleSignalFactory localeSignal = new LocaleSignalFactory(app.applicationContext);
		this.localeSignalSource = new PackageSignalFactory(localeSignal, app.backgroundExecutor, 5);
		this.storageSignalSource = new DeferredFactory(app.storageStats, app.backgroundExecutor, 5);
		// The shared executor is wrapped twice: here for executorSignalSource, and below in a
		// GestureFactory for the collection source.
		wrappers.VariantFactory executorVariant = new wrappers.VariantFactory(4, executor);
		this.executorSignalSource = new TimedFactory(executorVariant, app.backgroundExecutor, 6);
		DisplaySignalFactory displaySignal = new DisplaySignalFactory(app.displayInfoProvider, app.applicationContext);
		this.displaySignalSource = new HeldSignalFactory(displaySignal, app.backgroundExecutor, 8);
		SelectorFactory timingSelector = new SelectorFactory(executor, 2);
		this.timingSignalSource = new EagerSignalFactory(timingSelector, app.backgroundExecutor, 5);
		BrowserSignalFactory browserSignal = new BrowserSignalFactory(app.browserSettings);
		this.browserSignalSource = new BrowserSourceFactory(browserSignal, app.backgroundExecutor, 3);
		DeviceInfoSignalFactory deviceInfoSignal = new DeviceInfoSignalFactory(app.deviceInfoProvider);
		this.deviceInfoSignalSource = new HeldSignalFactory(deviceInfoSignal, app.backgroundExecutor, 7);
		AudioSignalFactory audioSignal = new AudioSignalFactory(app.applicationContext);
		this.audioSignalSource = new SettingsSignalFactory(audioSignal, app.backgroundExecutor, 4);
		// clockSource is wrapped with ofNullable, like timeSource, before ClockSignalFactory reads
		// it.
		InstanceProvider clockInstance = InstanceProvider.ofNullable(clockSource);
		ClockSignalFactory clockSignal = new ClockSignalFactory(clockInstance);
		this.clockSignalSource = new PackageSignalFactory(clockSignal, app.backgroundExecutor, 4);
		AdsFactorySignalFactory adsFactorySignal = new AdsFactorySignalFactory(app.metadataProvider, this.threadScheduler, this.adsFactory);
		this.adsFactorySignalSource = new MeasuredSignalFactory(adsFactorySignal, app.backgroundExecutor, 4);
		factories.GestureFactory executorGesture = new factories.GestureFactory(executor, 10);
		this.executorSignalCollection = new CollectionSourceFactory(executorGesture, app.backgroundExecutor, 3);
	}

	/**
	 * Does not use the graph: it reads client straight from the context and casts it. A client of
	 * another type throws ClassCastException at the cast, whereas null passes the cast and reaches
	 * requireProvided.
	 */
	@Override
	public final AdClient adClient() {
		AdClient client = (AdClient) context.client;
		runtime.Checks.requireProvided(client);
		return client;
	}

	@Override
	public final SignalCollector signalCollector() {
		// Provider.get() returns Object here, so the result is cast. The value comes from the
		// scoped collector provider built in the constructor.
		return (SignalCollector) signalCollectorProvider.get();
	}

	@Override
	public final AdLoaderManager adLoaderManager() {
		// Returns the value of the scoped provider that assembles the whole load path.
		return (AdLoaderManager) adLoaderManagerProvider.get();
	}

	@Override
	public final SessionComponent createSession(SessionArgs sessionArgs, SessionDestroyer destroyer) {
		// Builds a new SessionComponent on each call from the app component and this component, so
		// sessions share this component's providers.
		return new SessionComponent(appComponent, self, sessionArgs, destroyer);
	}

	@Override
	public final TaskScheduler taskScheduler() {
		// Returns the value of the scoped task scheduler provider that initServices built from the
		// app's network monitor.
		return (TaskScheduler) taskSchedulerProvider.get();
	}

	@Override
	public final ServiceConfig serviceConfig() {
		// Reads config straight from the registry stored at construction, without any provider.
		return services.config;
	}
}
