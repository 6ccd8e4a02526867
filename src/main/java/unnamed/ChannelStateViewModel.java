/*
 * Sets up a view model over channel, favorites and settings repositories and a bundle loader. The
 * constructor creates four event channels with identical arguments and three state holders, two
 * starting true and one starting null. It then launches three coroutines in the view-model scope
 * to observe state, load state and fetch a tariff description. Every field is assigned before the
 * launches, and each coroutine gets this instance, so they see fully set fields.
 */
package unnamed;

public final class ChannelStateViewModel extends CloseableViewModel {
    public boolean started;
    public TaskHandle job;
    public final ChannelRepository channelRepository;
    public final FavoritesRepo favoritesRepo;
    public final SettingsRepository settingsRepository;
    public final BundleLoader2 bundleLoader;
    public final EventChannel eventChannel;
    public final EventChannel effectChannel;
    public final EventChannel actionChannel;
    public final EventChannel messageChannel;
    public final MutableState loadingState;
    public final MutableState placeholderState;
    public final MutableState selectedState;

    public ChannelStateViewModel(ChannelRepository channelRepository, FavoritesRepo favoritesRepo, SettingsRepository settingsRepository, BundleLoader2 bundleLoader2) {
        this.channelRepository = channelRepository;
        this.favoritesRepo = favoritesRepo;
        this.settingsRepository = settingsRepository;
        this.bundleLoader = bundleLoader2;
        this.eventChannel = ActionType3.createChannel(1, 6, null);
        this.effectChannel = ActionType3.createChannel(1, 6, null);
        this.actionChannel = ActionType3.createChannel(1, 6, null);
        this.messageChannel = ActionType3.createChannel(1, 6, null);
        // The same TRUE value seeds both the loading and placeholder states, so both start true;
        // the selected state starts null.
        Boolean bool = Boolean.TRUE;
        this.loadingState = CommonUtils2.wrapNullable(bool);
        this.placeholderState = CommonUtils2.wrapNullable(bool);
        this.selectedState = CommonUtils2.wrapNullable(null);
        ActionType5.launch(ViewModelKt.getViewModelScope(this), null, null, new ObserveStateSuspend(this, null), 3);
        ActionType5.launch(ViewModelKt.getViewModelScope(this), null, null, new LoadStateContinuation(this, null), 3);
        ActionType5.launch(ViewModelKt.getViewModelScope(this), null, null, new FetchTariffDescSuspend(this, null), 3);
    }
}
