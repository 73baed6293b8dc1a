/*
 * Builds, in its constructor, the object graph for one ad request. Each field is a binding or
 * factory made from objects on the parent AdsComponent, from the modules passed in, or from
 * earlier fields, so the statements run in dependency order. Response loading and renderer
 * selection feed an observer set that becomes the signal collector. Forty-two signal-source
 * entries are gathered into one set that the signal runner uses. That runner, reward logging and
 * request timing feed the request pipeline. The adLoader binding joins the collector, a signal
 * gatherer, the pipeline and a listener list, and the two accessors call get() on their binding
 * and cast the result.
 */
package unnamed;

/** Wires the bindings of one ad request scope on top of its parent component. */
public final class AppComponent4 extends AdComponentBase {
  /**
   * Every parent.* value the constructor reads comes from here, including the shared executors,
   * contextBinding, versionInfo and adSettings. It also supplies parent.defaultSignalSource, which
   * is added to signalSources next to the locally built sources.
   */
  public final AdsComponent parent;
  public final RequestTimingFactory requestTimingFactory;
  public final Binding requestParams;
  public final Binding requestId;
  public final Binding responseLoader;
  public final Binding signalsFlow;
  public final Binding rendererFlow;
  public final MapBinding signalsAndRenderers;
  public final AdResponseSupplierFactory adResponseSupplier;
  public final Binding adResponseObserver;
  public final ConfigBinding config;
  public final Binding configDerived;
  public final Binding requestDerived;
  public final Binding adRequest;
  public final SetBinding rendererSet;
  public final Binding rendererSelector;
  public final Binding wrappedRendererSelector;
  public final Binding monitor;
  public final ListBindingFactory switchProvider;
  public final Binding timestamp;
  public final PackageSignalFactory packageSignal;
  public final PackageInfoSignalFactory packageInfoSignal;
  public final SettingsSignalFactory settingsSignal;
  public final TimedSignalFactory timedSignal;
  public final Binding wrappedTimedSignal;
  public final SetBinding observerSet;
  public final SignalSetFactory signalSet;
  public final Binding signalCollector;
  public final ContextSignalFactory contextSignal;
  public final ParcelSignalFactory parcelSignal;
  public final AppSignalFactory appSignal;
  public final CompositeSignalFactory compositeSignal;
  public final SignalGathererFactory signalGatherer;
  public final Binding configContext;
  public final ConfigSignalFactory configSignal;
  public final Binding configExecutorSignal;
  public final Binding signalPair;
  public final LocationSignalFactory locationSignal;
  public final ConfigContextFactory locationContext;
  public final Binding requestOptions;
  public final OptionsSignalFactory optionsSignal;
  public final OptionsTaskFactory optionsTask;
  public final NetworkSignalFactory networkSignal;
  public final MonitorFactory networkMonitor;
  public final ConfigStateSignalFactory configStateSignal;
  public final SignalPairFactory configStatePair;
  public final DisplaySignalFactory displaySignal;
  public final DisplayTaskFactory displayTask;
  public final ScreenSignalFactory screenSignal;
  public final ScreenTaskFactory screenTask;
  public final PreferencesSignalFactory preferencesSignal;
  public final PreferencesTaskFactory preferencesTask;
  public final LocationTaskFactory locationTask;
  public final StorageSignalFactory storageSignal;
  public final StorageTaskFactory storageTask;
  public final PreferencesTaskFactory cacheTask;
  public final SchedulerSignalFactory schedulerSignal;
  public final SchedulerTaskFactory schedulerTask;
  public final AudioSignalFactory audioSignal;
  public final ScreenTaskFactory audioTask;
  public final DelayedSignalFactory delayedSignal;
  public final DelayedTaskFactory delayedTask;
  public final AdapterSignalFactory adapterSignal;
  public final AdapterTaskFactory adapterTask;
  public final DeviceSignalFactory deviceSignal;
  public final OptionsTaskFactory deviceTask;
  public final BatterySignalFactory batterySignal;
  public final BatteryTaskFactory batteryTask;
  public final FixedBinding optionalInput;
  public final OptionalSignalFactory optionalSignal;
  public final BatteryTaskFactory optionalTask;
  public final MediationSignalFactory mediationSignal;
  public final StorageTaskFactory mediationTask;
  public final PeriodicSignalFactory periodicSignal;
  public final PeriodicTaskFactory periodicTask;
  public final IdentitySignalFactory identitySignal;
  public final ConfigContextFactory identityTask;
  public final ConfigFlagSignalFactory configFlagSignal;
  public final FlagTaskFactory configFlagTask;
  public final AttributionSignalFactory attributionSignal;
  public final ExecutorSignalFactory attributionTask;
  public final VersionSignalFactory versionSignal;
  public final VersionTaskFactory versionTask;
  public final SdkVersionSignalFactory sdkVersionSignal;
  public final VersionTaskFactory sdkVersionTask;
  public final ScopedFactory scopedSignal;
  public final ScopedTaskFactory scopedTask;
  public final AccessibilitySignalFactory accessibilitySignal;
  public final ExecutorSignalFactory accessibilityTask;
  public final LocaleSignalFactory localeSignal;
  public final AdapterTaskFactory localeTask;
  public final Binding cacheKey;
  public final Binding cacheKeyTask;
  public final CacheEntryFactory cacheEntry;
  public final Binding clockTask;
  public final CacheSignalFactory cacheSignal;
  public final FlagTaskFactory backgroundFlagTask;
  public final WrappedTaskFactory optionsWrappedTask;
  public final ConfigOptionsFactory configOptions;
  public final SchedulerTaskFactory configOptionsTask;
  public final ConfigTaskFactory configTask;
  public final FixedBinding deferredInput;
  public final DeferredTaskFactory deferredTask;
  public final TimingSignalFactory timingSignal;
  public final Binding measurementTask;
  public final PreferencesTaskFactory measurementSignalTask;
  public final Binding loggerTask;
  public final RenderSignalFactory renderSignal;
  public final PreferencesTaskFactory requestIdTask;
  public final ConfigurationSignalFactory configurationSignal;
  public final DevicePropertySignalFactory devicePropertySignal;
  public final PeriodicTaskFactory contextTask;
  public final ContextInfoFactory contextInfo;
  public final SettingsSnapshotFactory settingsSnapshot;
  public final SetBinding signalSources;
  public final Binding loadTracker;
  public final SignalRunnerFactory signalRunner;
  public final Binding reward;
  public final Binding deferredReward;
  public final SetBinding rewardSet;
  public final Binding rewardLogger;
  public final AdRequestPipelineFactory requestPipeline;
  public final Binding requestBuilder;
  public final Binding requestBuilderObserver;
  public final Binding adRequestParams;
  public final Binding adRequestParamsList;
  public final Binding impressionConfig;
  public final Binding versionedRequest;
  public final Binding deferredVersionedRequest;
  public final SetBinding listenerSet;
  public final Binding listenerList;
  public final Binding adLoader;

  public AppComponent4(
      AdsComponent parent,
      RequestModule requestModule,
      ListenerModule listenerModule,
      EventModule eventModule,
      AdConfigModule configModule) {
    this.parent = parent;
    // Kept as a bare factory rather than wrapped by MemoizedBinding.of. The same instance is
    // passed to both responseLoader and requestPipeline.
    this.requestTimingFactory = new RequestTimingFactory(parent.contextBinding);
    this.requestParams = MemoizedBinding.of(new RequestParamsFactory(requestModule));
    this.requestId = MemoizedBinding.of(CommonSingletons.REQUEST_ID_FACTORY);
    // responseLoader needs requestTimingFactory, requestParams and requestId, so those three are
    // assigned first. requestId is also reused later by requestIdTask and requestPipeline.
    this.responseLoader = MemoizedBinding.of(new ResponseLoaderFactory(parent.contextBinding, this.requestTimingFactory, parent.versionInfo, this.requestParams, this.requestId));
    this.signalsFlow = MemoizedBinding.of(UiSingletons.SIGNALS_FACTORY);
    this.rendererFlow = MemoizedBinding.of(ViewSingletons.RENDERER_FACTORY);
    // The builder is created with 2, which matches the two put calls. The resulting map, keyed by
    // PipelineStage.SIGNALS and PipelineStage.RENDERER, is handed to adResponseSupplier together
    // with responseLoader.
    MapBindingBuilder stages = new MapBindingBuilder(2);
    stages.put(PipelineStage.SIGNALS, this.signalsFlow);
    stages.put(PipelineStage.RENDERER, this.rendererFlow);
    this.signalsAndRenderers = stages.build();
    this.adResponseSupplier = new AdResponseSupplierFactory(this.responseLoader, this.signalsAndRenderers);
    // Read once into a local so that the same SchedulerBindings.BACKGROUND object goes to every
    // factory below that takes a scheduler. These include wrappedRendererSelector,
    // wrappedTimedSignal, schedulerSignal, delayedSignal, periodicSignal, timingSignal,
    // measurementTask, configurationSignal, settingsSnapshot and requestBuilderObserver.
    SchedulerBinding scheduler = SchedulerBindings.BACKGROUND;
    this.adResponseObserver = MemoizedBinding.of(new ObserverFactory(this.adResponseSupplier));
    // One ConfigBinding over configModule is shared by configDerived, adRequest, the location,
    // mediation, attribution, version and cache signals, reward and requestPipeline, among others.
    // configContext and configOptions read configModule through their own factories instead.
    this.config = new ConfigBinding(configModule);
    this.configDerived = MemoizedBinding.of(new ConfigDerivedFactory((Object) this.config, 7));
    this.requestDerived = MemoizedBinding.of(new RequestDerivedFactory(requestModule, 1));
    // adRequest combines the parent's context, SDK settings, clock and webViewFactory with config,
    // configDerived and requestDerived, which is why those three are assigned before it. It later
    // feeds rendererSelector, cacheSignal, configTask, requestBuilder and versionedRequest.
    this.adRequest = MemoizedBinding.of(new AdRequestFactory(parent.contextBinding, parent.sdkSettings, parent.clock, this.config, this.configDerived, this.requestDerived, parent.webViewFactory));
    // In every use here, the two SetBindingBuilder sizes equal the number of addBinding calls and
    // addCollectionBinding calls that follow. That gives (2, 0) for renderers, (2, 2) for
    // observers, (40, 2) for sources, (0, 1) for rewards and (4, 0) for listeners; keep them in
    // step when editing a list.
    SetBindingBuilder renderers = new SetBindingBuilder(2, 0);
    renderers.addBinding(RendererDefaults.PRIMARY);
    renderers.addBinding(Checks.FALLBACK_RENDERER);
    this.rendererSet = renderers.build();
    // Renderer selection draws on adRequest, the two-entry rendererSet and the parent's
    // backgroundExecutor. The scheduler-wrapped form built next, not this selector itself, is what
    // joins observerSet.
    this.rendererSelector = MemoizedBinding.of(new RendererSelectorFactory(this.adRequest, this.rendererSet, parent.backgroundExecutor));
    this.wrappedRendererSelector = MemoizedBinding.of(new WrappedTaskFactory(this.rendererSelector, scheduler, 5));
    this.monitor = MemoizedBinding.of(new MonitorFactory(parent.adMonitor, parent.adConfiguration, 1));
    this.switchProvider = new ListBindingFactory(this.monitor);
    this.timestamp = MemoizedBinding.of(TimeSingletons.TIMESTAMP_FACTORY);
    // Starts a chain in which each factory takes the previous one: package, then package info with
    // parent.packageInfo, then settings with parent.adSettings, then timedSignal pairing that
    // result with timestamp. Only the scheduler-wrapped end of the chain enters observerSet.
    this.packageSignal = new PackageSignalFactory(parent.contextBinding);
    this.packageInfoSignal = new PackageInfoSignalFactory(this.packageSignal, parent.packageInfo);
    this.settingsSignal = new SettingsSignalFactory(this.packageInfoSignal, parent.adSettings);
    this.timedSignal = new TimedSignalFactory(this.timestamp, this.settingsSignal);
    this.wrappedTimedSignal = MemoizedBinding.of(new WrappedTaskFactory(this.timedSignal, scheduler, 8));
    // observerSet mixes two addCollectionBinding entries (adResponseObserver and switchProvider)
    // with two addBinding entries. It flows into signalSet and then into signalCollector, which is
    // shared by signalPair, requestPipeline and adLoader.
    SetBindingBuilder observers = new SetBindingBuilder(2, 2);
    observers.addCollectionBinding(this.adResponseObserver);
    observers.addBinding(this.wrappedRendererSelector);
    observers.addCollectionBinding(this.switchProvider);
    observers.addBinding(this.wrappedTimedSignal);
    this.observerSet = observers.build();
    this.signalSet = new SignalSetFactory(this.observerSet);
    this.signalCollector = MemoizedBinding.of(new SignalCollectorFactory(parent.executor, this.signalSet));
    this.contextSignal = new ContextSignalFactory(parent.contextBinding);
    this.parcelSignal = new ParcelSignalFactory(parent.requestParcel);
    this.appSignal = new AppSignalFactory(parent.contextBinding, parent.applicationInfo, this.parcelSignal, parent.appSetIdClient, parent.scheduledExecutor);
    // compositeSignal joins contextSignal and appSignal on parent.executor. signalGatherer wraps
    // it and is passed on only to adLoader.
    this.compositeSignal = new CompositeSignalFactory(parent.executor, this.contextSignal, this.appSignal);
    this.signalGatherer = new SignalGathererFactory(this.compositeSignal);
    // configContext is built here and shared by configSignal, configExecutorSignal, signalPair,
    // configStateSignal, renderSignal and configurationSignal, so it must precede all of them.
    this.configContext = MemoizedBinding.of(new ConfigContextFactory(configModule, parent.contextBinding));
    this.configSignal = new ConfigSignalFactory(this.configContext);
    this.configExecutorSignal = MemoizedBinding.of(new ExecutorSignalFactory(this.configContext, this.configSignal, 2));
    this.signalPair = MemoizedBinding.of(new SignalPairFactory(this.signalCollector, this.configContext, 2));
    // From here, most sources follow one pattern: a signal factory that reads parent or local
    // state, then a task factory that takes that signal, parent.executor and a number. The task
    // factory, not the signal, is what goes into signalSources. There are exceptions: locationTask
    // and cacheTask wrap parent.locationSource and parent.cacheManager directly, and scopedTask
    // takes contextBinding where the others take an executor.
    this.locationSignal = new LocationSignalFactory(parent.locationSource, this.config, parent.contextBinding, parent.deviceProperties);
    this.locationContext = new ConfigContextFactory(this.locationSignal, parent.executor, 1);
    this.requestOptions = MemoizedBinding.of(new RequestOptionsFactory(requestModule, 0));
    this.optionsSignal = new OptionsSignalFactory(parent.contextBinding, this.requestOptions);
    this.optionsTask = new OptionsTaskFactory(this.optionsSignal, parent.executor, 4);
    this.networkSignal = new NetworkSignalFactory(parent.eventLogger, parent.networkState, parent.consentState);
    this.networkMonitor = new MonitorFactory(this.networkSignal, parent.executor, 3);
    this.configStateSignal = new ConfigStateSignalFactory(this.configContext);
    this.configStatePair = new SignalPairFactory(this.configStateSignal, parent.executor, 4);
    this.displaySignal = new DisplaySignalFactory(parent.contextBinding);
    this.displayTask = new DisplayTaskFactory(this.displaySignal, parent.executor, 4);
    this.screenSignal = new ScreenSignalFactory(parent.contextBinding);
    this.screenTask = new ScreenTaskFactory(this.screenSignal, parent.executor, 4);
    this.preferencesSignal = new PreferencesSignalFactory(parent.contextBinding, parent.versionInfo, parent.sharedPreferences);
    this.preferencesTask = new PreferencesTaskFactory(this.preferencesSignal, parent.executor, 5);
    this.locationTask = new LocationTaskFactory(parent.locationSource, parent.executor, 3);
    this.storageSignal = new StorageSignalFactory(parent.contextBinding);
    this.storageTask = new StorageTaskFactory(this.storageSignal, parent.executor, 4);
    this.cacheTask = new PreferencesTaskFactory(parent.cacheManager, parent.executor, 4);
    this.schedulerSignal = new SchedulerSignalFactory(scheduler, 2);
    // The casts to Object and ValueSource select the constructor overload by static argument type;
    // periodicTask below uses the same casts.
    this.schedulerTask = new SchedulerTaskFactory((Object) this.schedulerSignal, (ValueSource) parent.executor, 12);
    this.audioSignal = new AudioSignalFactory(parent.audioState, parent.contextBinding);
    this.audioTask = new ScreenTaskFactory(this.audioSignal, parent.executor, 5);
    this.delayedSignal = new DelayedSignalFactory(scheduler, 9);
    this.delayedTask = new DelayedTaskFactory(this.delayedSignal, parent.executor);
    this.adapterSignal = new AdapterSignalFactory(parent.mediationAdapters);
    this.adapterTask = new AdapterTaskFactory(this.adapterSignal, parent.executor, 4);
    this.deviceSignal = new DeviceSignalFactory(parent.deviceProperties);
    this.deviceTask = new OptionsTaskFactory(this.deviceSignal, parent.executor, 3);
    this.batterySignal = new BatterySignalFactory(parent.contextBinding);
    this.batteryTask = new BatteryTaskFactory(this.batterySignal, parent.executor, 2);
    // FixedBinding.of(null) is held in one local so that optionalInput and optionalSignal refer to
    // the same instance. deferredInput and deferredTask share theirs the same way.
    BindingFactory optionalPlaceholder = FixedBinding.of(null);
    this.optionalInput = (FixedBinding) optionalPlaceholder;
    this.optionalSignal = new OptionalSignalFactory(optionalPlaceholder);
    this.optionalTask = new BatteryTaskFactory(this.optionalSignal, parent.executor, 1);
    this.mediationSignal = new MediationSignalFactory(parent.adapterRegistry, this.config, this.requestDerived);
    this.mediationTask = new StorageTaskFactory(this.mediationSignal, parent.executor, 3);
    this.periodicSignal = new PeriodicSignalFactory(scheduler, 4);
    this.periodicTask = new PeriodicTaskFactory((Object) this.periodicSignal, (ValueSource) parent.executor, 15);
    this.identitySignal = new IdentitySignalFactory(parent.appIdentity);
    this.identityTask = new ConfigContextFactory(this.identitySignal, parent.executor, 2);
    this.configFlagSignal = new ConfigFlagSignalFactory(this.config);
    this.configFlagTask = new FlagTaskFactory(this.configFlagSignal, parent.executor, 6);
    this.attributionSignal = new AttributionSignalFactory(this.config, parent.attributionReporter);
    this.attributionTask = new ExecutorSignalFactory(this.attributionSignal, parent.executor, 3);
    this.versionSignal = new VersionSignalFactory(parent.contextBinding, this.config, parent.versionInfo);
    this.versionTask = new VersionTaskFactory(this.versionSignal, parent.executor, 5);
    this.sdkVersionSignal = new SdkVersionSignalFactory(parent.versionInfo);
    this.sdkVersionTask = new VersionTaskFactory(this.sdkVersionSignal, parent.executor, 4);
    this.scopedSignal = new ScopedFactory(parent.contextBinding);
    this.scopedTask = new ScopedTaskFactory(this.scopedSignal, parent.contextBinding, 3);
    this.accessibilitySignal = new AccessibilitySignalFactory(parent.contextBinding, parent.accessibilityState);
    this.accessibilityTask = new ExecutorSignalFactory(this.accessibilitySignal, parent.executor, 4);
    this.localeSignal = new LocaleSignalFactory(parent.contextBinding);
    this.localeTask = new AdapterTaskFactory(this.localeSignal, parent.executor, 3);
    // cacheKey feeds cacheKeyTask, which feeds cacheEntry. cacheSignal then takes both cacheEntry
    // and cacheKeyTask directly, along with clockTask, config, adRequest and several parent
    // objects.
    this.cacheKey = MemoizedBinding.of(new CacheKeyFactory(parent.backgroundExecutor, parent.clock, this.config, 2));
    this.cacheKeyTask = MemoizedBinding.of(new DisplayTaskFactory(parent.backgroundExecutor, this.cacheKey, 1));
    this.cacheEntry = new CacheEntryFactory(this.cacheKeyTask);
    this.clockTask = MemoizedBinding.of(new StorageTaskFactory(parent.contextBinding, parent.clock, 5));
    this.cacheSignal = new CacheSignalFactory(parent.contextBinding, this.cacheEntry, parent.signalCache, this.cacheKeyTask, this.clockTask, this.config, this.adRequest, parent.rewardState, parent.featureFlags);
    this.backgroundFlagTask = new FlagTaskFactory(parent.backgroundExecutor, this.config, 5);
    this.optionsWrappedTask = new WrappedTaskFactory((Object) this.requestOptions, 9);
    this.configOptions = new ConfigOptionsFactory(configModule);
    this.configOptionsTask = new SchedulerTaskFactory(this.configOptions, 13);
    this.configTask = new ConfigTaskFactory(this.configSignal, this.configExecutorSignal, parent.contextBinding, this.adRequest, 1);
    BindingFactory deferredPlaceholder = FixedBinding.of(null);
    this.deferredInput = (FixedBinding) deferredPlaceholder;
    this.deferredTask = new DeferredTaskFactory((Object) deferredPlaceholder, 8);
    this.timingSignal = new TimingSignalFactory(scheduler, this.config, parent.versionInfo, parent.clock);
    this.measurementTask = MemoizedBinding.of(new DisplayTaskFactory(parent.measurementClient, parent.contextBinding, scheduler, 3));
    this.measurementSignalTask = new PreferencesTaskFactory(this.measurementTask, scheduler, parent.executor, 3);
    this.loggerTask = MemoizedBinding.of(new LoggerTaskFactory((Object) parent.eventLogger, 8));
    this.renderSignal = new RenderSignalFactory(parent.executor, this.requestDerived, parent.renderTimer, this.configContext, this.config, this.loggerTask, parent.eventLogger, parent.consentManager);
    this.requestIdTask = new PreferencesTaskFactory(this.requestId, this.configDerived, 6);
    this.configurationSignal = new ConfigurationSignalFactory(scheduler, parent.executor, this.requestDerived, this.configContext, this.config, parent.adConfiguration, 0);
    this.devicePropertySignal = new DevicePropertySignalFactory(parent.contextBinding, parent.deviceProperties, parent.executor);
    this.contextTask = new PeriodicTaskFactory(parent.contextBinding, 14);
    this.contextInfo = new ContextInfoFactory(parent.contextBinding);
    this.settingsSnapshot = new SettingsSnapshotFactory(parent.adSettings, parent.contextBinding, scheduler, parent.executor, this.contextInfo, this.config, parent.versionInfo);
    // Gathers each task factory built above, plus cacheSignal, timingSignal, renderSignal,
    // configurationSignal, devicePropertySignal, settingsSnapshot and parent.defaultSignalSource.
    // periodicTask and scopedTask are the two entries added with addCollectionBinding.
    SetBindingBuilder sources = new SetBindingBuilder(40, 2);
    sources.addBinding(this.locationContext);
    sources.addBinding(this.optionsTask);
    sources.addBinding(this.networkMonitor);
    sources.addBinding(this.configStatePair);
    sources.addBinding(this.displayTask);
    sources.addBinding(this.screenTask);
    sources.addBinding(this.preferencesTask);
    sources.addBinding(this.locationTask);
    sources.addBinding(this.storageTask);
    sources.addBinding(this.cacheTask);
    sources.addBinding(this.schedulerTask);
    sources.addBinding(this.audioTask);
    sources.addBinding(this.delayedTask);
    sources.addBinding(this.adapterTask);
    sources.addBinding(this.deviceTask);
    sources.addBinding(this.batteryTask);
    sources.addBinding(this.optionalTask);
    sources.addBinding(this.mediationTask);
    sources.addCollectionBinding(this.periodicTask);
    sources.addBinding(this.identityTask);
    sources.addBinding(this.configFlagTask);
    sources.addBinding(this.attributionTask);
    sources.addBinding(this.versionTask);
    sources.addBinding(this.sdkVersionTask);
    sources.addCollectionBinding(this.scopedTask);
    sources.addBinding(this.accessibilityTask);
    sources.addBinding(this.localeTask);
    sources.addBinding(this.cacheSignal);
    sources.addBinding(this.backgroundFlagTask);
    sources.addBinding(this.optionsWrappedTask);
    sources.addBinding(this.configOptionsTask);
    sources.addBinding(this.configTask);
    sources.addBinding(this.deferredTask);
    sources.addBinding(this.timingSignal);
    sources.addBinding(this.measurementSignalTask);
    sources.addBinding(this.parent.defaultSignalSource);
    sources.addBinding(this.renderSignal);
    sources.addBinding(this.requestIdTask);
    sources.addBinding(this.configurationSignal);
    sources.addBinding(this.devicePropertySignal);
    sources.addBinding(this.contextTask);
    sources.addBinding(this.settingsSnapshot);
    this.signalSources = sources.build();
    this.loadTracker = MemoizedBinding.of(new LoadTrackerFactory(parent.scheduledExecutor, 11));
    // signalRunner consumes signalSources together with loadTracker and parent.requestCounter. The
    // loadTracker() accessor reads the same binding object that the runner was given.
    this.signalRunner = new SignalRunnerFactory(parent.contextBinding, this.signalSources, this.loadTracker, parent.requestCounter);
    // Starts the reward chain: reward is wrapped by deferredReward, added as the single collection
    // entry of rewardSet, and that set is wrapped by rewardLogger, the last input requestPipeline
    // needs.
    this.reward = MemoizedBinding.of(new RewardFactory(parent.backgroundExecutor, parent.rewardState, this.config, this.configDerived, 1));
    this.deferredReward = MemoizedBinding.of(new DeferredTaskFactory((Object) this.reward, 1));
    SetBindingBuilder rewards = new SetBindingBuilder(0, 1);
    rewards.addCollectionBinding(this.deferredReward);
    this.rewardSet = rewards.build();
    this.rewardLogger = MemoizedBinding.of(new LoggerTaskFactory((Object) this.rewardSet, 5));
    // A bare factory with eleven inputs, among them signalCollector, requestTimingFactory,
    // signalPair, signalRunner and rewardLogger; every one must be assigned before this line.
    this.requestPipeline = new AdRequestPipelineFactory(this.signalCollector, parent.versionInfo, this.configSignal, this.requestTimingFactory, this.configExecutorSignal, this.signalPair, parent.adSettings, this.requestId, this.signalRunner, this.config, this.rewardLogger);
    // requestBuilder, adRequestParams, impressionConfig and versionedRequest are each wrapped once
    // more before entering the four-entry listener set. Those wrappers are an observer, a list, a
    // derived value and a deferred task.
    this.requestBuilder = MemoizedBinding.of(new RequestBuilderFactory(this.adRequest, parent.crashReporter, this.configDerived));
    this.requestBuilderObserver = MemoizedBinding.of(new ObserverFactory(this.requestBuilder, scheduler, 0));
    this.adRequestParams = MemoizedBinding.of(new AdRequestParamsFactory(parent.contextBinding, this.config, parent.versionInfo, parent.adSettings, parent.networkState, parent.scheduledExecutor, 0));
    this.adRequestParamsList = MemoizedBinding.of(new ListBindingFactory(this.adRequestParams, 4));
    this.impressionConfig = MemoizedBinding.of(new ConfigDerivedFactory(parent.impressionTracker, 3));
    this.versionedRequest = MemoizedBinding.of(new VersionTaskFactory(this.adRequest, parent.sdkSettings, 3));
    this.deferredVersionedRequest = MemoizedBinding.of(new DeferredTaskFactory(this.versionedRequest, 4));
    SetBindingBuilder listeners = new SetBindingBuilder(4, 0);
    listeners.addBinding(this.requestBuilderObserver);
    listeners.addBinding(this.adRequestParamsList);
    listeners.addBinding(this.impressionConfig);
    listeners.addBinding(this.deferredVersionedRequest);
    this.listenerSet = listeners.build();
    this.listenerList = MemoizedBinding.of(new ListBindingFactory((Object) this.listenerSet, 6));
    // adLoader is the last node and needs signalCollector, signalGatherer, requestPipeline and
    // listenerList, so it must stay after all of them.
    this.adLoader = MemoizedBinding.of(new AdLoaderFactory(this.signalCollector, this.signalGatherer, this.requestPipeline, this.listenerList));
  }

  @Override
  public final AdLoadTracker loadTracker() {
    // The cast assumes the binding yields an AdLoadTracker; any other type throws
    // ClassCastException here.
    return (AdLoadTracker) loadTracker.get();
  }

  @Override
  public final AdLoader adLoader() {
    // Same pattern as loadTracker(): get() on the adLoader binding, then a cast to AdLoader.
    return (AdLoader) adLoader.get();
  }
}
