package unnamed;

import android.content.Context;

import com.zenlera.smarthome.core.room.AppDatabase;

import kotlin.NoWhenBranchMatchedException;

public final class DependencyFactory implements SuspendFunction2 {
    /**
     * Selects the branch of invoke. One factory instance serves exactly one definition, and the
     * value never changes after construction.
     */
    public final int $id;

    @Override
    public final Object invoke(Object receiver, Object obj2) {
        Scope2 scope = (Scope2) receiver;
        ParametersHolder parameters = (ParametersHolder) obj2;
        switch (this.$id) {
            case 0:
                // The label names the receiver role of the definition kind; every branch opens
                // with the same pair of checks.
                Checks.requireParameter(scope, "$this$single");
                Checks.requireParameter(parameters, "it");
                // A UserRepo needs both a PlaceRepository and a FaqStore, and both are resolved
                // before the constructor runs.
                return new UserRepo((PlaceRepository) scope.get(null, TypeRefs.factory.singleOf(PlaceRepository.class), null), (FaqStore) scope.get(null, TypeRefs.factory.singleOf(FaqStore.class), null));
            case 1:
                Checks.requireParameter(scope, "$this$factory");
                Checks.requireParameter(parameters, "it");
                // This branch is labelled factory, as are cases 8 and 28. The
                // VideoEventsRepository built here is the type that case 8 resolves for its
                // EventTimelineLoader.
                return new VideoEventsRepository((CameraEventsApi) scope.get(null, TypeRefs.factory.singleOf(CameraEventsApi.class), null));
            case 2:
                Checks.requireParameter(scope, "$this$single");
                Checks.requireParameter(parameters, "it");
                return new ActivityBundleStore((ActivityBundleRepository) scope.get(null, TypeRefs.factory.singleOf(ActivityBundleRepository.class), null));
            case 3:
                Checks.requireParameter(scope, "$this$viewModel");
                Checks.requireParameter(parameters, "<destruct>");
                // The first call-time parameter is read as an Integer and unboxed through Number,
                // so the caller must supply that value at index 0; a null there fails on intValue
                // with NullPointerException.
                Object dataHolder = parameters.get(0, TypeRefs.factory.singleOf(Integer.class));
                return new DeviceViewModel(((Number) dataHolder).intValue(), (AuthStorage) scope.get(null, TypeRefs.factory.singleOf(AuthStorage.class), null), (RecordSourceMapper) scope.get(null, TypeRefs.factory.singleOf(RecordSourceMapper.class), null));
            case 4:
                Checks.requireParameter(scope, "$this$single");
                Checks.requireParameter(parameters, "it");
                // SchedulerProvider, DefaultHolder (case 6), ItemStateStore (case 23) and
                // PinVerifier (case 27) are built without any collaborators.
                return new SchedulerProvider();
            case 5:
                Checks.requireParameter(scope, "$this$single");
                Checks.requireParameter(parameters, "it");
                // The Android Context is taken from the scope rather than from a parameter, so the
                // container must be able to resolve it when this definition runs.
                Context context = (Context) scope.get(null, TypeRefs.factory.singleOf(Context.class), null);
                return new ContextHolder(context);
            case 6:
                Checks.requireParameter(scope, "$this$single");
                Checks.requireParameter(parameters, "it");
                return new DefaultHolder();
            case 7:
                Checks.requireParameter(scope, "$this$single");
                Checks.requireParameter(parameters, "it");
                JsonPreferences preferences = (JsonPreferences) scope.get(null, TypeRefs.factory.singleOf(JsonPreferences.class), null);
                // Case 20 resolves the same JsonPreferences type and pairs it with a
                // SettingsRepository.
                return new ValueHolder4(preferences);
            case 8:
                Checks.requireParameter(scope, "$this$factory");
                Checks.requireParameter(parameters, "it");
                return new EventTimelineLoader((VideoEventsRepository) scope.get(null, TypeRefs.factory.singleOf(VideoEventsRepository.class), null), (ListenerRegistry4) scope.get(null, TypeRefs.factory.singleOf(ListenerRegistry4.class), null));
            case 9:
                Checks.requireParameter(scope, "$this$single");
                Checks.requireParameter(parameters, "it");
                // Case 14 resolves the same EventSink and PlaceBundleBuilder pair and adds an
                // ActivityBundleRepository.
                return new EventRouter((EventSink) scope.get(null, TypeRefs.factory.singleOf(EventSink.class), null), (PlaceBundleBuilder) scope.get(null, TypeRefs.factory.singleOf(PlaceBundleBuilder.class), null));
            case 10:
                Checks.requireParameter(scope, "$this$single");
                Checks.requireParameter(parameters, "it");
                return new DownloadDao((EventStatusApi) scope.get(null, TypeRefs.factory.singleOf(EventStatusApi.class), null));
            case 11:
                Checks.requireParameter(scope, "$this$single");
                Checks.requireParameter(parameters, "it");
                // Arguments are passed by position, so their order must track the
                // ContractParamsBuilder constructor. All four lookups are evaluated before that
                // constructor runs.
                return new ContractParamsBuilder((AccessDeviceDao) scope.get(null, TypeRefs.factory.singleOf(AccessDeviceDao.class), null), (PlaceRepository) scope.get(null, TypeRefs.factory.singleOf(PlaceRepository.class), null), (AccountPreferences) scope.get(null, TypeRefs.factory.singleOf(AccountPreferences.class), null), (ActivityBundleRepository) scope.get(null, TypeRefs.factory.singleOf(ActivityBundleRepository.class), null));
            case 12:
                Checks.requireParameter(scope, "$this$single");
                Checks.requireParameter(parameters, "it");
                // SubscriberNotificationSender draws on five collaborators, including the same
                // AccountConfig type that case 28 resolves for its AccountRepository.
                return new SubscriberNotificationSender((ChannelSource) scope.get(null, TypeRefs.factory.singleOf(ChannelSource.class), null), (AccountConfig) scope.get(null, TypeRefs.factory.singleOf(AccountConfig.class), null), (SubscriberNotificationApi) scope.get(null, TypeRefs.factory.singleOf(SubscriberNotificationApi.class), null), (InstallationIdStore) scope.get(null, TypeRefs.factory.singleOf(InstallationIdStore.class), null), (PlaybackApi) scope.get(null, TypeRefs.factory.singleOf(PlaybackApi.class), null));
            case 13:
                Checks.requireParameter(scope, "$this$single");
                Checks.requireParameter(parameters, "it");
                // ItemIdSynchronizer depends on ConfigSource, which case 18 also resolves for its
                // ConfigProvider.
                return new ItemIdSynchronizer((ConfigSource) scope.get(null, TypeRefs.factory.singleOf(ConfigSource.class), null), (AppDatabase) scope.get(null, TypeRefs.factory.singleOf(AppDatabase.class), null), (FeatureRepository) scope.get(null, TypeRefs.factory.singleOf(FeatureRepository.class), null), (StompFeatureApi) scope.get(null, TypeRefs.factory.singleOf(StompFeatureApi.class), null), (SyncJobRegistry) scope.get(null, TypeRefs.factory.singleOf(SyncJobRegistry.class), null));
            case 14:
                Checks.requireParameter(scope, "$this$single");
                Checks.requireParameter(parameters, "it");
                return new VasAnalyticsLogger((EventSink) scope.get(null, TypeRefs.factory.singleOf(EventSink.class), null), (PlaceBundleBuilder) scope.get(null, TypeRefs.factory.singleOf(PlaceBundleBuilder.class), null), (ActivityBundleRepository) scope.get(null, TypeRefs.factory.singleOf(ActivityBundleRepository.class), null));
            case 15:
                Checks.requireParameter(scope, "$this$viewModel");
                Checks.requireParameter(parameters, "<destruct>");
                // The first call-time parameter decides which view model type is built; if it is
                // not an IntercomVerificationAction, the cast throws ClassCastException.
                IntercomVerificationAction typeHolder = (IntercomVerificationAction) parameters.get(0, TypeRefs.factory.singleOf(IntercomVerificationAction.class));
                BaseViewModel baseViewModel;
                // When the action is the Completed singleton, an AccessKeyViewModel is built from
                // scope collaborators alone and reads no data from the action.
                if (Checks.isSame(typeHolder, IntercomVerificationAction.Completed.INSTANCE)) {
                    baseViewModel = new AccessKeyViewModel((AccessKeyInteractor) scope.get(null, TypeRefs.factory.singleOf(AccessKeyInteractor.class), null), (DeviceBundle) scope.get(null, TypeRefs.factory.singleOf(DeviceBundle.class), null), (AccessKeyAnalytics) scope.get(null, TypeRefs.factory.singleOf(AccessKeyAnalytics.class), null));
                } else {
                    // Any subtype other than Completed and VerificationIntercom ends in
                    // NoWhenBranchMatchedException, so a new action subtype needs its own branch
                    // here.
                    if (!(typeHolder instanceof IntercomVerificationAction.VerificationIntercom)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    IntercomVerificationAction.VerificationIntercom verificationIntercom = (IntercomVerificationAction.VerificationIntercom) typeHolder;
                    long placeId = verificationIntercom.placeId;
                    DeviceActivator deviceActivator = (DeviceActivator) scope.get(null, TypeRefs.factory.singleOf(DeviceActivator.class), null);
                    CameraBundleSender cameraBundleSender = (CameraBundleSender) scope.get(null, TypeRefs.factory.singleOf(CameraBundleSender.class), null);
                    // The place, tariff and agreement ids are copied out of the action. For
                    // example, an action carrying placeId 42 yields a TariffViewModel bound to
                    // place 42.
                    baseViewModel = new TariffViewModel(placeId, verificationIntercom.tariffId, verificationIntercom.agreementId, deviceActivator, cameraBundleSender);
                }
                return baseViewModel;
            case 16:
                Checks.requireParameter(scope, "$this$single");
                Checks.requireParameter(parameters, "it");
                // Resolves AccessDeviceDao, which case 11 also uses, alongside PersonalCameraDao
                // and AccessKeyRepository2.
                return new SnapshotRepository((PersonalCameraDao) scope.get(null, TypeRefs.factory.singleOf(PersonalCameraDao.class), null), (AccessKeyRepository2) scope.get(null, TypeRefs.factory.singleOf(AccessKeyRepository2.class), null), (AccessDeviceDao) scope.get(null, TypeRefs.factory.singleOf(AccessDeviceDao.class), null));
            case 17:
                Checks.requireParameter(scope, "$this$single");
                Checks.requireParameter(parameters, "it");
                return new EpgRepository((EpgSource) scope.get(null, TypeRefs.factory.singleOf(EpgSource.class), null));
            case 18:
                Checks.requireParameter(scope, "$this$single");
                Checks.requireParameter(parameters, "it");
                return new ConfigProvider((ConfigSource) scope.get(null, TypeRefs.factory.singleOf(ConfigSource.class), null), (Context2) scope.get(null, TypeRefs.factory.singleOf(Context2.class), null));
            case 19:
                Checks.requireParameter(scope, "$this$single");
                Checks.requireParameter(parameters, "it");
                // ActionStreams takes eleven collaborators in a fixed positional order, which must
                // follow its constructor's parameter list.
                return new ActionStreams((SmsCodeStreams) scope.get(null, TypeRefs.factory.singleOf(SmsCodeStreams.class), null), (HistorySource) scope.get(null, TypeRefs.factory.singleOf(HistorySource.class), null), (CameraSource) scope.get(null, TypeRefs.factory.singleOf(CameraSource.class), null), (AccessRestoreController) scope.get(null, TypeRefs.factory.singleOf(AccessRestoreController.class), null), (ObservableRouter) scope.get(null, TypeRefs.factory.singleOf(ObservableRouter.class), null), (CallStatePresenter) scope.get(null, TypeRefs.factory.singleOf(CallStatePresenter.class), null), (CheckAddressPresenter) scope.get(null, TypeRefs.factory.singleOf(CheckAddressPresenter.class), null), (CallEventSource) scope.get(null, TypeRefs.factory.singleOf(CallEventSource.class), null), (CallInfoProvider) scope.get(null, TypeRefs.factory.singleOf(CallInfoProvider.class), null), (AuthEventStreams) scope.get(null, TypeRefs.factory.singleOf(AuthEventStreams.class), null), (StringResolver) scope.get(null, TypeRefs.factory.singleOf(StringResolver.class), null));
            case 20:
                Checks.requireParameter(scope, "$this$single");
                Checks.requireParameter(parameters, "it");
                JsonPreferences preferences2 = (JsonPreferences) scope.get(null, TypeRefs.factory.singleOf(JsonPreferences.class), null);
                SettingsRepository settingsRepository = (SettingsRepository) scope.get(null, TypeRefs.factory.singleOf(SettingsRepository.class), null);
                return new DependencyPair(preferences2, settingsRepository);
            case 21:
                Checks.requireParameter(scope, "$this$single");
                Checks.requireParameter(parameters, "it");
                // Needs the ConfigProvider type that case 18 builds from ConfigSource and
                // Context2.
                return new DependencyBundle((PlaceRepository) scope.get(null, TypeRefs.factory.singleOf(PlaceRepository.class), null), (AuthInteractor) scope.get(null, TypeRefs.factory.singleOf(AuthInteractor.class), null), (ConfigProvider) scope.get(null, TypeRefs.factory.singleOf(ConfigProvider.class), null));
            case 22:
                Checks.requireParameter(scope, "$this$single");
                Checks.requireParameter(parameters, "it");
                ObservableRouter observableRouter = (ObservableRouter) scope.get(null, TypeRefs.factory.singleOf(ObservableRouter.class), null);
                CallStatePresenter callStatePresenter = (CallStatePresenter) scope.get(null, TypeRefs.factory.singleOf(CallStatePresenter.class), null);
                // The lookups resolve the router first and the presenter second, but the
                // constructor takes the presenter first. Keep the argument order, not the lookup
                // order, in step with CallActionsStore.
                return new CallActionsStore(callStatePresenter, observableRouter);
            case 23:
                Checks.requireParameter(scope, "$this$single");
                Checks.requireParameter(parameters, "it");
                return new ItemStateStore();
            case 24:
                Checks.requireParameter(scope, "$this$single");
                Checks.requireParameter(parameters, "it");
                return new SupportChannelRepository2((PlaceRepository) scope.get(null, TypeRefs.factory.singleOf(PlaceRepository.class), null), (FeatureRepository) scope.get(null, TypeRefs.factory.singleOf(FeatureRepository.class), null));
            case 25:
                Checks.requireParameter(scope, "$this$single");
                Checks.requireParameter(parameters, "it");
                AuthStorage authStorage = (AuthStorage) scope.get(null, TypeRefs.factory.singleOf(AuthStorage.class), null);
                return new AuthTokenProvider(authStorage);
            case 26:
                Checks.requireParameter(scope, "$this$single");
                Checks.requireParameter(parameters, "it");
                ParentalApi parentalApi = (ParentalApi) scope.get(null, TypeRefs.factory.singleOf(ParentalApi.class), null);
                return new ParentalRepository(parentalApi);
            case 27:
                Checks.requireParameter(scope, "$this$single");
                Checks.requireParameter(parameters, "it");
                return new PinVerifier();
            case 28:
                Checks.requireParameter(scope, "$this$factory");
                Checks.requireParameter(parameters, "it");
                return new AccountRepository((AccountConfig) scope.get(null, TypeRefs.factory.singleOf(AccountConfig.class), null));
            // Handles id 29 and any other id outside 0 to 28. It returns an EventHolder whose
            // subject is a fresh EventSubject, assigned after the holder is constructed.
            default:
                Checks.requireParameter(scope, "$this$single");
                Checks.requireParameter(parameters, "it");
                EventHolder eventSubject = new EventHolder();
                eventSubject.subject = new EventSubject();
                return eventSubject;
        }
    }

    /**
     * Each instance builds only the definition matching this id.
     */
    public DependencyFactory(int i) {
        this.$id = i;
    }
}
