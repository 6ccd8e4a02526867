/*
 * View model that, when constructed, launches a startup coroutine and subscribes three observers
 * to the device repository's event, state and action streams. Each subscription goes into one bag,
 * and clearing the view model clears that bag.
 */
package unnamed;

public final class StateViewModel extends CloseableViewModel {
    public final ActionStreams deviceRepository;
    public final StringResolver errorMapper;
    public final OnboardingRouter eventSource;
    public final AuthManager settingsStore;
    public final LogSink resourceProvider;
    public final TimerSource navigator;
    public final SessionStore sessionRepository;
    /**
     * Collects every stream subscription so that onCleared can release them together.
     */
    public final DisposableBag disposables = new DisposableBag(0);
    public final EventSubject loadingState = new EventSubject();
    public final RetryTrigger retryState = new RetryTrigger();
    public final EffectQueue sideEffects = new EffectQueue();

    public StateViewModel(ActionStreams deviceRepository, SessionStore sessionRepository, OnboardingRouter eventSource, AuthManager settingsStore, TimerSource navigator, LogSink resourceProvider, StringResolver errorMapper) {
        this.deviceRepository = deviceRepository;
        this.sessionRepository = sessionRepository;
        this.eventSource = eventSource;
        this.settingsStore = settingsStore;
        this.navigator = navigator;
        this.resourceProvider = resourceProvider;
        this.errorMapper = errorMapper;
        // The startup coroutine runs in the scope from scopeOf, which the disposables bag does not
        // manage.
        CoroutineLaunchers.launch(AccessKeysListPane.scopeOf(this), null, null, new StartupCoroutine(this, null), 3);
        // Only events are mapped before reaching observer 0; states and actions reach observers 1
        // and 2 unchanged.
        EventStream mapped = deviceRepository.events.map(new MappingFunction(8, new ActionMapper(20)));
        this.disposables.add(CommonUtils.subscribeSafely(mapped, new StateViewModelObserver(this, 0)));
        this.disposables.add(CommonUtils.subscribeSafely(deviceRepository.states, new StateViewModelObserver(this, 1)));
        this.disposables.add(CommonUtils.subscribeSafely(deviceRepository.actions, new StateViewModelObserver(this, 2)));
    }

    @Override
    public final void onCleared() {
        // Ends all three stream subscriptions; the startup coroutine is governed by its own scope,
        // not by this bag.
        this.disposables.clear();
    }
}
