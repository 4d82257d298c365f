/*
 * Builds a whole object graph once, in the constructor, from five module arguments and several
 * shared static factories. Each piece is stored in a public final field as a provider or factory.
 * The static getters, the typed accessor methods and the scope and builder methods hand those
 * pieces out later. Most InstanceProvider fields come from CachedProvider.wrap, readerProvider
 * alone from SingleCachedProvider.wrap, and componentInstance from FixedProvider.of. The
 * constructor's line order matters because later factories take earlier fields as arguments.
 * Builders and scopes are made new on every call and receive the component through self.
 */
package app.ads;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

/**
 * Wires the dependency graph and exposes its providers and scopes.
 */
public final class AppComponent extends BaseComponent {
  /**
   * Holds the same reference as this and is what newComponentBuilder, newSubcomponentBuilder,
   * newTaskScope and the other new*Scope methods pass on.
   */
  public final AppComponent self = this;

  /**
   * Kept as given and also fed to each module-based factory below, such as contextFactory,
   * moduleFactory, moduleFlagProvider and moduleExtrasProvider.
   */
  public final ContextModule module;

  public final InstanceProvider executorProvider;

  public final InstanceProvider threadFactoryProvider;

  public final InstanceProvider scheduledExecutorProvider;

  public final InstanceProvider timerProvider;

  public final InstanceProvider timeSourceProvider;

  public final ContextFactory contextFactory;

  public final InstanceProvider activityStateProvider;

  public final InstanceProvider pairProvider;

  public final ModuleFactory moduleFactory;

  public final InstanceProvider moduleBoundProvider;

  public final InstanceProvider staticSourceProvider;

  public final InstanceProvider moduleQueryProvider;

  public final InstanceProvider moduleReaderProvider;

  public final InstanceProvider readerProvider;

  public final InstanceProvider requestProvider;

  public final InstanceProvider loaderProvider;

  public final InstanceProvider eventProvider;

  public final InstanceProvider eventSourceProvider;

  public final InstanceProvider listenerProvider;

  public final InstanceProvider workerProvider;

  public final InstanceProvider metaProvider;

  public final InstanceProvider staticAdapterProvider;

  public final InstanceProvider moduleStateProvider;

  public final InstanceProvider contextStateProvider;

  public final InstanceProvider contextOptionsProvider;

  public final InstanceProvider workerStateProvider;

  public final InstanceProvider helperStateProvider;

  public final ContextLookupFactory contextLookupFactory;

  public final InstanceProvider coordinatorProvider;

  public final InstanceProvider listenerBridgeProvider;

  public final InstanceProvider dispatcherProvider;

  public final InstanceProvider managerProvider;

  public final FixedProvider componentInstance;

  public final InstanceProvider moduleFlagProvider;

  public final InstanceProvider moduleFlagStateProvider;

  public final MetaModuleFactory metaModuleFactory;

  public final InstanceProvider contextSourceProvider;

  public final InstanceProvider collectorProvider;

  public final InstanceProvider aggregatorProvider;

  public final InstanceProvider flagAdapterProvider;

  public final InstanceProvider builderProvider;

  public final InstanceProvider processorProvider;

  public final InstanceProvider resolverProvider;

  public final InstanceProvider assemblerProvider;

  public final InstanceProvider registryProvider;

  public final InstanceProvider monitorProvider;

  public final InstanceProvider contextUtilityProvider;

  public final InstanceProvider moduleExtrasProvider;

  public final ExtrasFactory extrasFactory;

  public final InstanceProvider timeAdapterProvider;

  public final ExtrasReaderFactory extrasReaderFactory;

  public final InstanceProvider defaultsProvider;

  public final InstanceProvider indexProvider;

  public final InstanceProvider sharedStateProvider;

  public final InstanceProvider storeProvider;

  public final InstanceProvider timedWorkProvider;

  public final InstanceProvider commonStateProvider;

  public final InstanceProvider moduleResourcesProvider;

  public final ContextMappingFactory contextMappingFactory;

  public final InstanceProvider defaultValuesProvider;

  public final ValueProvider metaValueFactory;

  public final InstanceProvider moduleCacheProvider;

  public final InstanceWrapperFactory instanceWrapperFactory;

  public final ContextListenerFactory contextListenerFactory;

  public final InstanceProvider defaultOptionsProvider;

  public final ComponentLinkFactory componentLinkFactory;

  public final ComponentBridgeFactory componentBridgeFactory;

  public final MetaOptionsFactory metaOptionsFactory;

  public final InstanceProvider registrationProvider;

  public final ModuleValueFactory metaStateFactory;

  public final ScheduledTimeFactory scheduledTimeFactory;

  public final InstanceProvider activityExtraProvider;

  public final InstanceProvider activityOptionsProvider;

  public final InstanceProvider contextRegistryProvider;

  public final InstanceProvider activityDefaultsProvider;

  public final InstanceProvider contextAdapterProvider;

  /**
   * Every factory here is built after all the fields and locals it takes as arguments, so a
   * reordering must keep each value assigned above the line that passes it on. metaModule feeds
   * four factories. preferencesModule, metaSource and registrationModule are each used exactly
   * once.
   */
  public AppComponent(
      ContextModule module,
      MetaModule metaModule,
      setup.RegistrationModule registrationModule,
      meta.MetaSource metaSource,
      PreferencesModule preferencesModule) {
    this.module = module;
    // This provider and several later ones wrap a shared static factory directly and take no
    // constructor input.
    executorProvider = CachedProvider.wrap(exec.ExecutorFactories.EXECUTOR);
    threadFactoryProvider = CachedProvider.wrap(shared.StaticFactories.THREAD_FACTORY);
    // Comes after threadFactoryProvider because it receives it. The same util.IndexedFactory class
    // is used again for contextUtilityProvider with different arguments.
    this.scheduledExecutorProvider = CachedProvider.wrap(new util.IndexedFactory(6, threadFactoryProvider));
    timerProvider = CachedProvider.wrap(common.StaticProviders.TIMER);
    // This is the only use of preferencesModule. timeSourceProvider is later read by newTimer,
    // timeAdapterProvider, indexProvider, storeProvider, timedWorkProvider and
    // scheduledTimeFactory.
    this.timeSourceProvider = CachedProvider.wrap(new ModuleValueFactory(2, preferencesModule));
    // Stored unwrapped and passed straight to many factories below, including wrapperFactory,
    // cacheFactory and requestProvider.
    this.contextFactory = new ContextFactory(module);
    // A local only, reachable later through pairProvider and managerProvider, which both receive
    // it.
    WrapperFactory wrapperFactory = new WrapperFactory(this.contextFactory);
    activityStateProvider = CachedProvider.wrap(ConstantFactories.activityState);
    this.pairProvider = CachedProvider.wrap(new core.PairFactory(wrapperFactory, activityStateProvider, 5));
    this.moduleFactory = new ModuleFactory(module);
    this.moduleBoundProvider = CachedProvider.wrap(new ModuleBoundFactory(module, this.pairProvider, 0));
    // One StaticSource instance is shared by the static source, request, event source, adapter,
    // dispatcher, context source, collector, processor and resolver factories.
    StaticSource staticSource = base.StaticSources.DEFAULT;
    this.staticSourceProvider = CachedProvider.wrap(new StaticSourceFactory(staticSource, 4));
    ModuleHelperFactory moduleHelper = new ModuleHelperFactory(module);
    moduleQueryProvider = CachedProvider.wrap(new core.ModuleQueryFactory(1, module));
    moduleReaderProvider = CachedProvider.wrap(new core.ModuleReaderFactory(1, module));
    // readerProvider then feeds requestProvider, collectorProvider and aggregatorProvider, so it
    // must be built before them.
    this.readerProvider = SingleCachedProvider.wrap(new ReaderFactory(moduleReaderProvider, 0));
    timing.CacheFactory cacheFactory = new timing.CacheFactory(this.contextFactory, this.moduleFactory);
    timing.Ticker ticker = timing.Tickers.DEFAULT;
    // The loader, dispatcher, resolver, registry and assembler factories all take requestProvider,
    // so it has to exist before any of them.
    this.requestProvider = CachedProvider.wrap(new RequestFactory(staticSource, this.readerProvider, cacheFactory, ticker, this.contextFactory, 2));
    loaderProvider = CachedProvider.wrap(new LoaderFactory(moduleQueryProvider, this.requestProvider, 2));
    eventProvider = CachedProvider.wrap(shared.StaticFactories.EVENTS);
    eventSourceProvider = CachedProvider.wrap(new EventSourceFactory(eventProvider, staticSource, 0));
    // The event set is a SetProvider given an empty first list and a one-element second list that
    // holds eventSourceProvider. The ArrayList capacity of 1 matches that single entry.
    List eventProviders = Collections.emptyList();
    List eventCollections = new ArrayList<>(1);
    eventCollections.add(eventSourceProvider);
    SetProvider eventSet = new SetProvider(eventProviders, eventCollections);
    // Used only by workerProvider below.
    EventSetFactory eventSetFactory = new EventSetFactory(eventSet);
    // Must be assigned before workerProvider, which takes it. It is also returned by listener()
    // and reused by the listener bridge, collector, context listener and registration factories.
    this.listenerProvider = CachedProvider.wrap(new ListenerFactory(this.contextFactory, moduleFactory, activityStateProvider));
    // Takes nine earlier values, all of them assigned above. workerStateProvider and
    // managerProvider in turn take workerProvider.
    workerProvider = CachedProvider.wrap(new WorkerFactory(executorProvider, this.contextFactory, moduleHelper, pairProvider, this.scheduledExecutorProvider, loaderProvider, moduleFactory, eventSetFactory, this.listenerProvider));
    // This is the only use of the metaSource constructor argument.
    metaProvider = CachedProvider.wrap(new MetaFactory(0, metaSource));
    staticAdapterProvider = CachedProvider.wrap(new StaticAdapterFactory(3, staticSource));
    // Uses the same core.PairFactory class as pairProvider, here given contextFactory and
    // moduleFactory. contextSourceProvider uses the class a third time.
    moduleStateProvider = CachedProvider.wrap(new core.PairFactory(this.contextFactory, moduleFactory, 6));
    contextStateProvider = CachedProvider.wrap(new ContextStateFactory(contextFactory, 2));
    contextOptionsProvider = CachedProvider.wrap(new ContextOptionsFactory(2, contextFactory));
    workerStateProvider = CachedProvider.wrap(new WorkerStateFactory(workerProvider, activityStateProvider, 3));
    helperStateProvider = CachedProvider.wrap(new HelperStateFactory(contextFactory, moduleHelper, moduleStateProvider));
    contextLookupFactory = new ContextLookupFactory(contextFactory);
    // Needs the state and options providers and helperStateProvider built just above, plus
    // contextLookupFactory, so those lines must stay ahead of this one.
    coordinatorProvider = CachedProvider.wrap(new CoordinatorFactory(moduleStateProvider, contextStateProvider, contextOptionsProvider, contextFactory, moduleFactory, workerStateProvider, helperStateProvider, contextLookupFactory));
    IdentityFactory identityFactory = new IdentityFactory(module);
    listenerBridgeProvider = CachedProvider.wrap(new ListenerBridgeFactory(contextFactory, listenerProvider, moduleFactory));
    dispatcherProvider = CachedProvider.wrap(new DispatcherFactory(requestProvider, staticSource, 4));
    // Takes fourteen inputs, more than any other factory in the constructor. Every one of them
    // must already be assigned at this point.
    managerProvider = CachedProvider.wrap(new ManagerFactory(contextFactory, moduleFactory, pairProvider, moduleBoundProvider, staticSourceProvider, workerProvider, metaProvider, staticAdapterProvider, coordinatorProvider, identityFactory, listenerProvider, wrapperFactory, listenerBridgeProvider, dispatcherProvider));
    // Makes the component itself injectable like any other provider. It is handed to
    // assemblerProvider and instanceWrapperFactory.
    componentInstance = FixedProvider.of(this);
    moduleFlagProvider = CachedProvider.wrap(new ModuleFlagFactory(0, module));
    moduleFlagStateProvider = CachedProvider.wrap(new ModuleFlagStateFactory(module, moduleFlagProvider, 0));
    metaModuleFactory = new MetaModuleFactory(0, metaModule);
    contextSourceProvider = CachedProvider.wrap(new core.PairFactory(contextFactory, staticSource, 7));
    collectorProvider = CachedProvider.wrap(new CollectorFactory(contextFactory, staticSource, readerProvider, listenerProvider, 2));
    aggregatorProvider = CachedProvider.wrap(new AggregatorFactory(contextFactory, contextSourceProvider, readerProvider, dispatcherProvider, 1));
    flagAdapterProvider = CachedProvider.wrap(new AdapterFactory(moduleFlagStateProvider, 7));
    // Consumes the flag state, collector, dispatcher, aggregator and flag adapter providers, so
    // all of them are built first. processorProvider then wraps builderProvider.
    builderProvider = CachedProvider.wrap(new BuilderFactory(contextFactory, executorProvider, moduleFlagStateProvider, moduleFactory, metaModuleFactory, contextSourceProvider, collectorProvider, dispatcherProvider, aggregatorProvider, flagAdapterProvider));
    processorProvider = CachedProvider.wrap(new ProcessorFactory(builderProvider, staticSource, 0));
    resolverProvider = CachedProvider.wrap(new core.ResolverFactory(contextFactory, requestProvider, staticSource, 0));
    // A local pair of scheduledExecutorProvider and resolverProvider, handed only to the
    // assembler.
    ResolverPair resolverPair = new ResolverPair(scheduledExecutorProvider, resolverProvider);
    // The assembler receives resolverProvider twice: once directly and once inside resolverPair.
    assemblerProvider = CachedProvider.wrap(new core.AssemblerFactory(componentInstance, contextFactory, moduleFlagStateProvider, processorProvider, scheduledExecutorProvider, requestProvider, collectorProvider, moduleFactory, resolverPair, flagAdapterProvider, resolverProvider));
    registryProvider = CachedProvider.wrap(new core.RegistryFactory(requestProvider, 0));
    monitorProvider = CachedProvider.wrap(shared.StaticFactories.MONITOR);
    contextUtilityProvider = CachedProvider.wrap(new util.IndexedFactory(0, contextFactory));
    moduleExtrasProvider = CachedProvider.wrap(new ModuleExtrasFactory(0, module));
    extrasFactory = new ExtrasFactory(moduleExtrasProvider);
    // AdapterFactory is also used for flagAdapterProvider and contextAdapterProvider, each time
    // with a different source and int argument.
    timeAdapterProvider = CachedProvider.wrap(new AdapterFactory(timeSourceProvider, 5));
    extrasReaderFactory = new ExtrasReaderFactory(moduleExtrasProvider);
    defaultsProvider = CachedProvider.wrap(DefaultsFactory.INSTANCE);
    IndexFactory indexFactory = new IndexFactory(contextFactory);
    indexProvider = CachedProvider.wrap(new IndexLookupFactory(indexFactory, timeSourceProvider, 5));
    sharedStateProvider = CachedProvider.wrap(shared.ProvisionChecks.STATE_FACTORY);
    StoreFactory storeFactory = new StoreFactory(contextFactory);
    // Reuses ProcessorFactory, here with storeFactory and timeSourceProvider instead of
    // builderProvider and staticSource.
    storeProvider = CachedProvider.wrap(new ProcessorFactory(storeFactory, timeSourceProvider, 4));
    timedWorkProvider = CachedProvider.wrap(new TimedWorkFactory(2, timeSourceProvider));
    commonStateProvider = CachedProvider.wrap(common.StaticProviders.STATE);
    moduleResourcesProvider = CachedProvider.wrap(new ModuleResourcesFactory(0, module));
    contextMappingFactory = new ContextMappingFactory(contextFactory);
    defaultValuesProvider = CachedProvider.wrap(defaults.DefaultFactories.VALUES);
    // With kind 0, ValueProvider returns a new config.SizedHolder on every provide call and never
    // reads metaModule.
    metaValueFactory = new ValueProvider(0, metaModule);
    moduleCacheProvider = CachedProvider.wrap(new ModuleCacheFactory(module, pairProvider, 0));
    instanceWrapperFactory = new InstanceWrapperFactory(componentInstance);
    contextListenerFactory = new ContextListenerFactory(contextFactory, listenerProvider);
    defaultOptionsProvider = CachedProvider.wrap(defaults.DefaultFactories.OPTIONS);
    // Both this link factory and the bridge factory on the next line receive the whole component
    // rather than individual providers.
    componentLinkFactory = new ComponentLinkFactory(this);
    componentBridgeFactory = new ComponentBridgeFactory(this);
    metaOptionsFactory = new MetaOptionsFactory(0, metaModule);
    // Uses the four-argument CollectorFactory constructor, unlike the five-argument one at
    // collectorProvider. This is the only use of registrationModule.
    registrationProvider = CachedProvider.wrap(new CollectorFactory(registrationModule, contextFactory, moduleFactory, listenerProvider));
    metaStateFactory = new ModuleValueFactory(0, metaModule);
    // Combines the same scheduled executor and time source providers that newTimer reads directly.
    scheduledTimeFactory = new ScheduledTimeFactory(scheduledExecutorProvider, timeSourceProvider);
    activityExtraProvider = CachedProvider.wrap(ConstantFactories.activityExtra);
    activityOptionsProvider = CachedProvider.wrap(ConstantFactories.activityOptions);
    contextRegistryProvider = CachedProvider.wrap(new core.RegistryFactory(contextFactory, 1));
    activityDefaultsProvider = CachedProvider.wrap(ConstantFactories.activityDefaults);
    contextAdapterProvider = CachedProvider.wrap(new AdapterFactory(contextFactory, 6));
  }

  /**
   * Each static getter returns the named field of the component it is given. A null component
   * throws NullPointerException.
   */
  public static ScheduledTimeFactory getScheduledTimeFactory(AppComponent component) {
    return component.scheduledTimeFactory;
  }

  public static InstanceProvider getScheduledExecutorProvider(AppComponent component) {
    return component.scheduledExecutorProvider;
  }

  public static InstanceProvider getMetaProvider(AppComponent component) {
    return component.metaProvider;
  }

  public static InstanceWrapperFactory getInstanceWrapperFactory(AppComponent component) {
    return component.instanceWrapperFactory;
  }

  public static InstanceProvider getModuleQueryProvider(AppComponent component) {
    return component.moduleQueryProvider;
  }

  public static ModuleFactory getModuleFactory(AppComponent component) {
    return component.moduleFactory;
  }

  public static InstanceProvider getModuleResourcesProvider(AppComponent component) {
    return component.moduleResourcesProvider;
  }

  public static InstanceProvider getStaticSourceProvider(AppComponent component) {
    return component.staticSourceProvider;
  }

  public static ExtrasFactory getExtrasFactory(AppComponent component) {
    return component.extrasFactory;
  }

  public static InstanceProvider getCollectorProvider(AppComponent component) {
    return component.collectorProvider;
  }

  public static InstanceProvider getEventProvider(AppComponent component) {
    return component.eventProvider;
  }

  public static ComponentBridgeFactory getComponentBridgeFactory(AppComponent component) {
    return component.componentBridgeFactory;
  }

  public static ComponentLinkFactory getComponentLinkFactory(AppComponent component) {
    return component.componentLinkFactory;
  }

  public static InstanceProvider getAggregatorProvider(AppComponent component) {
    return component.aggregatorProvider;
  }

  public static MetaModuleFactory getMetaModuleFactory(AppComponent component) {
    return component.metaModuleFactory;
  }

  public static InstanceProvider getModuleExtrasProvider(AppComponent component) {
    return component.moduleExtrasProvider;
  }

  public static InstanceProvider getDefaultOptionsProvider(AppComponent component) {
    return component.defaultOptionsProvider;
  }

  public static InstanceProvider getTimeSourceProvider(AppComponent component) {
    return component.timeSourceProvider;
  }

  public static ContextFactory getContextFactory(AppComponent component) {
    return component.contextFactory;
  }

  public static InstanceProvider getListenerProvider(AppComponent component) {
    return component.listenerProvider;
  }

  public static ValueProvider getMetaValueFactory(AppComponent component) {
    return component.metaValueFactory;
  }

  public static InstanceProvider getModuleFlagStateProvider(AppComponent component) {
    return component.moduleFlagStateProvider;
  }

  public static ContextListenerFactory getContextListenerFactory(AppComponent component) {
    return component.contextListenerFactory;
  }

  public static InstanceProvider getDefaultsProvider(AppComponent component) {
    return component.defaultsProvider;
  }

  public static InstanceProvider getModuleCacheProvider(AppComponent component) {
    return component.moduleCacheProvider;
  }

  public static ExtrasReaderFactory getExtrasReaderFactory(AppComponent component) {
    return component.extrasReaderFactory;
  }

  public static InstanceProvider getFlagAdapterProvider(AppComponent component) {
    return component.flagAdapterProvider;
  }

  public static InstanceProvider getCommonStateProvider(AppComponent component) {
    return component.commonStateProvider;
  }

  public static InstanceProvider getWorkerProvider(AppComponent component) {
    return component.workerProvider;
  }

  public static FixedProvider getComponentInstance(AppComponent component) {
    return component.componentInstance;
  }

  public static InstanceProvider getExecutorProvider(AppComponent component) {
    return component.executorProvider;
  }

  public static InstanceProvider getListenerBridgeProvider(AppComponent component) {
    return component.listenerBridgeProvider;
  }

  public static InstanceProvider getDispatcherProvider(AppComponent component) {
    return component.dispatcherProvider;
  }

  public static InstanceProvider getPairProvider(AppComponent component) {
    return component.pairProvider;
  }

  /**
   * Each call returns a new builder bound to this component through self.
   */
  public final builders.ComponentBuilder newComponentBuilder() {
    return new builders.ComponentBuilder(self);
  }

  @Override
  public final Executor executor() {
    // The cast assumes the provider yields an Executor. Any other type fails here with
    // ClassCastException.
    return (Executor) executorProvider.provide();
  }

  public final SubcomponentBuilder newSubcomponentBuilder() {
    return new SubcomponentBuilder(self);
  }

  @Override
  public final ScheduledExecutorService scheduledExecutor() {
    // Same cast rule as executor(): a non-ScheduledExecutorService value throws
    // ClassCastException.
    return (ScheduledExecutorService) scheduledExecutorProvider.provide();
  }

  @Override
  public final RequestScope newRequestScope() {
    // A new scope object is created on every call, bound to this component.
    return new RequestScope(self);
  }

  @Override
  public final SessionScope newSessionScope() {
    return new SessionScope(self);
  }

  @Override
  public final ScheduledTimer newTimer() {
    // Both the service and the time source are fetched from their providers on each call, and a
    // new ScheduledTimer is built every time.
    ScheduledExecutorService service = (ScheduledExecutorService) scheduledExecutorProvider.provide();
    time.TimeSource timeSource = (time.TimeSource) timeSourceProvider.provide();
    return new ScheduledTimer(service, timeSource);
  }

  @Override
  public final WorkScope newWorkScope() {
    return new WorkScope(self);
  }

  @Override
  public final LoadScope newLoadScope() {
    return new LoadScope(self);
  }

  @Override
  public final views.ViewScope newViewScope() {
    return new views.ViewScope(self);
  }

  @Override
  public final Dispatcher dispatcher() {
    return (Dispatcher) dispatcherProvider.provide();
  }

  @Override
  public final Coordinator coordinator() {
    return (Coordinator) coordinatorProvider.provide();
  }

  @Override
  public final core.Registry registry() {
    return (core.Registry) registryProvider.provide();
  }

  @Override
  public final CacheScope newCacheScope() {
    return new CacheScope(self);
  }

  @Override
  public final TaskScope newTaskScope(TaskConfig task) {
    // The given task config is passed on unchanged, together with self.
    return new TaskScope(self, task);
  }

  @Override
  public final Monitor monitor() {
    return (Monitor) monitorProvider.provide();
  }

  @Override
  public final Processor processor() {
    return (Processor) processorProvider.provide();
  }

  @Override
  public final StateListener listener() {
    return (StateListener) listenerProvider.provide();
  }
}
