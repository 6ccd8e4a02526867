/*
 * Holds the state of a device list screen in six Destination holders and starts six coroutines in
 * the view-model scope during construction. The eight injected collaborators stay in public
 * fields. Each launched task gets this instance, so the tasks can read those collaborators and
 * update the state holders. The launches run inside the constructor, so every field a task uses
 * must already be set when it starts.
 */
package unnamed;

public final class DeviceListViewModel extends CloseableViewModel {
    public final DeviceUnregistrar settingsSource;
    public final FeatureUserBalanceLoader interactor;
    public final ServiceBundle2 repository;
    public final DomofonAccessRepo analytics;
    public final SourcePair prefs;
    public final BundleSource router;
    public final SettingsRepository network;
    public final CabinetStore session;
    public final Destination devicesState;
    public final Destination selectedState;
    public final Destination loadingState;
    public final Destination filtersState;
    public final Destination sortState;
    public final Destination errorState;

    public DeviceListViewModel(FeatureUserBalanceLoader interactor, ServiceBundle2 repository, DeviceUnregistrar settingsSource, DomofonAccessRepo analytics, SourcePair prefs, BundleSource router, SettingsRepository network, CabinetStore session) {
        this.interactor = interactor;
        this.repository = repository;
        this.settingsSource = settingsSource;
        this.analytics = analytics;
        this.prefs = prefs;
        this.router = router;
        this.network = network;
        this.session = session;
        // The state holders are assigned before the launches below, because each launched task
        // receives this instance and may read them at once.
        this.devicesState = CallEventUtils.wrapNullable(new DeviceListState(DeviceListStatus.IDLE, CloseFlowEvent.INSTANCE));
        this.selectedState = CallEventUtils.wrapNullable(null);
        this.loadingState = CallEventUtils.wrapNullable(Boolean.FALSE);
        this.filtersState = CallEventUtils.wrapNullable(EmptyFilters.INSTANCE);
        this.sortState = CallEventUtils.wrapNullable(NoOpHandler.INSTANCE);
        this.errorState = CallEventUtils.wrapNullable(Boolean.FALSE);
        // Each launch passes null for context and start with mask 3, so both take their defaults.
        // The six tasks run concurrently and are tied to the scope returned by
        // ViewModelScopes.getViewModelScope.
        BuildersKt.launch(ViewModelScopes.getViewModelScope(this), null, null, new ExecutorAwaitJob(this, null), 3);
        BuildersKt.launch(ViewModelScopes.getViewModelScope(this), null, null, new FlowCollectorTask(this, null), 3);
        BuildersKt.launch(ViewModelScopes.getViewModelScope(this), null, null, new DeviceEventsCoroutine(this, null), 3);
        BuildersKt.launch(ViewModelScopes.getViewModelScope(this), null, null, new DeviceSyncCoroutine(this, null), 3);
        BuildersKt.launch(ViewModelScopes.getViewModelScope(this), null, null, new DeviceStatusCoroutine(this, null), 3);
        BuildersKt.launch(ViewModelScopes.getViewModelScope(this), null, null, new ObserveWidgetContinuation(this, null), 3);
    }
}
