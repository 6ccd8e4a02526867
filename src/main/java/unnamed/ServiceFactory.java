/*
 * Builds application objects for a dependency scope. Each instance is one two-argument function
 * whose classId, fixed at construction, picks the type to create. invoke casts the first argument
 * to Scope and the second to Parameters, rejects null for either, resolves each constructor
 * argument from the scope by its Kotlin class, and returns the result. Most cases ignore the
 * Parameters contents; cases 9 and 28 read positional values from them. Several cases resolve
 * types that other cases in this switch construct, such as PlaceCache, SessionHolder2,
 * ScheduleRepository and DeviceInfoProvider.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.zenlera.smarthome.core.room.AppDatabase;

import java.util.List;
import java.util.Map;

public final class ServiceFactory implements Function2 {
    /**
     * Selects the branch in invoke: 0 to 28 map to specific types and any other value falls
     * through to FavoritesRepo. The field is final, so one instance always builds the same type.
     */
    public final int classId;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            // The seven lookups pass null as the first and third arguments and run left to right
            // in the order of the PlaceDataSource constructor; if any lookup throws, the exception
            // propagates and no PlaceDataSource is built.
            case 0:
                Scope scope = (Scope) obj;
                Parameters parameters = (Parameters) obj2;
                // These strings only label the parameter in the exception that Kotlin's
                // checkNotNullParameter throws on null; they play no part in resolution.
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(parameters, "it");
                return new PlaceDataSource((NetworkClient) scope.get(null, Reflection.factory.getOrCreateKotlinClass(NetworkClient.class), null), (AccessDeviceConverters) scope.get(null, Reflection.factory.getOrCreateKotlinClass(AccessDeviceConverters.class), null), (AccessKeyRepository2) scope.get(null, Reflection.factory.getOrCreateKotlinClass(AccessKeyRepository2.class), null), (CameraDao) scope.get(null, Reflection.factory.getOrCreateKotlinClass(CameraDao.class), null), (SyncRepository) scope.get(null, Reflection.factory.getOrCreateKotlinClass(SyncRepository.class), null), (SettingsRepository) scope.get(null, Reflection.factory.getOrCreateKotlinClass(SettingsRepository.class), null), (ItemStateStore) scope.get(null, Reflection.factory.getOrCreateKotlinClass(ItemStateStore.class), null));
            // BundleRequestHandler gets an EventBus and a PlaceBundleBuilder; cases 13, 16 and 27
            // resolve the same pair for their own types.
            case 1:
                Scope scope2 = (Scope) obj;
                Parameters parameters2 = (Parameters) obj2;
                Intrinsics.checkNotNullParameter(scope2, "$this$single");
                Intrinsics.checkNotNullParameter(parameters2, "it");
                return new BundleRequestHandler((EventBus) scope2.get(null, Reflection.factory.getOrCreateKotlinClass(EventBus.class), null), (PlaceBundleBuilder) scope2.get(null, Reflection.factory.getOrCreateKotlinClass(PlaceBundleBuilder.class), null));
            // DeviceInfo takes seven dependencies, among them ScheduleRepository and
            // SessionHolder2, the types that cases 14 and 25 construct.
            case 2:
                Scope scope3 = (Scope) obj;
                Parameters parameters3 = (Parameters) obj2;
                Intrinsics.checkNotNullParameter(scope3, "$this$single");
                Intrinsics.checkNotNullParameter(parameters3, "it");
                return new DeviceInfo((AuthViewModelHolder) scope3.get(null, Reflection.factory.getOrCreateKotlinClass(AuthViewModelHolder.class), null), (ScheduleRepository) scope3.get(null, Reflection.factory.getOrCreateKotlinClass(ScheduleRepository.class), null), (AuthApi) scope3.get(null, Reflection.factory.getOrCreateKotlinClass(AuthApi.class), null), (AuthStorage) scope3.get(null, Reflection.factory.getOrCreateKotlinClass(AuthStorage.class), null), (PreferencesHolder) scope3.get(null, Reflection.factory.getOrCreateKotlinClass(PreferencesHolder.class), null), (SessionHolder2) scope3.get(null, Reflection.factory.getOrCreateKotlinClass(SessionHolder2.class), null), (AuthHandler) scope3.get(null, Reflection.factory.getOrCreateKotlinClass(AuthHandler.class), null));
            case 3:
                Scope scope4 = (Scope) obj;
                Parameters parameters4 = (Parameters) obj2;
                Intrinsics.checkNotNullParameter(scope4, "$this$single");
                Intrinsics.checkNotNullParameter(parameters4, "it");
                return new SettingsHolder((SettingsStore) scope4.get(null, Reflection.factory.getOrCreateKotlinClass(SettingsStore.class), null));
            // ServiceBundle2 shares NetworkClient and BalanceRepository with the FavoritesRepo of
            // the default branch and adds EnergyStore and ProfileSource.
            case 4:
                Scope scope5 = (Scope) obj;
                Parameters parameters5 = (Parameters) obj2;
                Intrinsics.checkNotNullParameter(scope5, "$this$single");
                Intrinsics.checkNotNullParameter(parameters5, "it");
                return new ServiceBundle2((NetworkClient) scope5.get(null, Reflection.factory.getOrCreateKotlinClass(NetworkClient.class), null), (BalanceRepository) scope5.get(null, Reflection.factory.getOrCreateKotlinClass(BalanceRepository.class), null), (EnergyStore) scope5.get(null, Reflection.factory.getOrCreateKotlinClass(EnergyStore.class), null), (ProfileSource) scope5.get(null, Reflection.factory.getOrCreateKotlinClass(ProfileSource.class), null));
            // The Context comes from the scope, not from Parameters, as in case 8.
            case 5:
                Scope scope6 = (Scope) obj;
                Parameters parameters6 = (Parameters) obj2;
                Intrinsics.checkNotNullParameter(scope6, "$this$single");
                Intrinsics.checkNotNullParameter(parameters6, "it");
                return new TelecomCallLauncher((Context) scope6.get(null, Reflection.factory.getOrCreateKotlinClass(Context.class), null), (SettingsWrapper) scope6.get(null, Reflection.factory.getOrCreateKotlinClass(SettingsWrapper.class), null));
            // SessionController needs six dependencies; its EventLogger2 is the same type that
            // case 25 hands to SessionHolder2.
            case 6:
                Scope scope7 = (Scope) obj;
                Parameters parameters7 = (Parameters) obj2;
                Intrinsics.checkNotNullParameter(scope7, "$this$single");
                Intrinsics.checkNotNullParameter(parameters7, "it");
                return new SessionController((HttpClient) scope7.get(null, Reflection.factory.getOrCreateKotlinClass(HttpClient.class), null), (CameraConfig) scope7.get(null, Reflection.factory.getOrCreateKotlinClass(CameraConfig.class), null), (Options) scope7.get(null, Reflection.factory.getOrCreateKotlinClass(Options.class), null), (AgreementStore) scope7.get(null, Reflection.factory.getOrCreateKotlinClass(AgreementStore.class), null), (DatabaseComponents) scope7.get(null, Reflection.factory.getOrCreateKotlinClass(DatabaseComponents.class), null), (EventLogger2) scope7.get(null, Reflection.factory.getOrCreateKotlinClass(EventLogger2.class), null));
            case 7:
                Scope scope8 = (Scope) obj;
                Parameters parameters8 = (Parameters) obj2;
                Intrinsics.checkNotNullParameter(scope8, "$this$single");
                Intrinsics.checkNotNullParameter(parameters8, "it");
                return new ForecastRepository((ForecastApi) scope8.get(null, Reflection.factory.getOrCreateKotlinClass(ForecastApi.class), null), (ForecastSource) scope8.get(null, Reflection.factory.getOrCreateKotlinClass(ForecastSource.class), null));
            case 8:
                Scope scope9 = (Scope) obj;
                Parameters parameters9 = (Parameters) obj2;
                Intrinsics.checkNotNullParameter(scope9, "$this$single");
                Intrinsics.checkNotNullParameter(parameters9, "it");
                // Context is fetched before CameraConfig even though it is the second constructor
                // argument, so here the lookup order differs from the argument order.
                Context context = (Context) scope9.get(null, Reflection.factory.getOrCreateKotlinClass(Context.class), null);
                return new DeviceInfoProvider((CameraConfig) scope9.get(null, Reflection.factory.getOrCreateKotlinClass(CameraConfig.class), null), context);
            // Builds ChatViewModel2 from two positional parameters, eleven scope lookups and a
            // SupportInfo read from the map.
            case 9:
                Scope viewModel = (Scope) obj;
                Parameters params = (Parameters) obj2;
                Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
                Intrinsics.checkNotNullParameter(params, "<destruct>");
                // Position 0 is read and cast as a String and position 1 as a Map, so callers must
                // supply the values in that order.
                String first = (String) params.get(0, Reflection.factory.getOrCreateKotlinClass(String.class));
                Map map = (Map) params.get(1, Reflection.factory.getOrCreateKotlinClass(Map.class));
                CameraConfig cameraConfig = (CameraConfig) viewModel.get(null, Reflection.factory.getOrCreateKotlinClass(CameraConfig.class), null);
                // A missing or mistyped entry leaves the support info null.
                Object result;
                try {
                    // All six keys are read inside one try block, so the first read that throws
                    // stops the rest and no partial SupportInfo is built; for example, a
                    // non-String value under mailTo fails at its cast and discards the title
                    // already read.
                    result = new SupportInfo((String) MapUtils.getValue("title", map), (String) MapUtils.getValue("mailTo", map), (String) MapUtils.getValue("accountId", map), (String) MapUtils.getValue("deviceName", map), (String) MapUtils.getValue("androidVersion", map), (String) MapUtils.getValue("applicationVersion", map));
                } catch (Throwable e) {
                    result = ResultKt.createFailure(e);
                }
                // result holds either a SupportInfo or the Failure from createFailure; the
                // instanceof test turns the Failure into null, so the exception is swallowed and
                // ChatViewModel2 receives null.
                SupportInfo supportInfo = (SupportInfo) (result instanceof Failure ? null : result);
                return new ChatViewModel2(first, cameraConfig, supportInfo, (DeviceInfoProvider) viewModel.get(null, Reflection.factory.getOrCreateKotlinClass(DeviceInfoProvider.class), null), (ProfileRepository) viewModel.get(null, Reflection.factory.getOrCreateKotlinClass(ProfileRepository.class), null), (Wrapper) viewModel.get(null, Reflection.factory.getOrCreateKotlinClass(Wrapper.class), null), (NotificationRepository) viewModel.get(null, Reflection.factory.getOrCreateKotlinClass(NotificationRepository.class), null), (ClimateRepository) viewModel.get(null, Reflection.factory.getOrCreateKotlinClass(ClimateRepository.class), null), (StateHolder2) viewModel.get(null, Reflection.factory.getOrCreateKotlinClass(StateHolder2.class), null), (EventChannel) viewModel.get(null, Reflection.factory.getOrCreateKotlinClass(EventChannel.class), null), (SessionHolder3) viewModel.get(null, Reflection.factory.getOrCreateKotlinClass(SessionHolder3.class), null), (ThemeStore) viewModel.get(null, Reflection.factory.getOrCreateKotlinClass(ThemeStore.class), null), (ChatHistory) viewModel.get(null, Reflection.factory.getOrCreateKotlinClass(ChatHistory.class), null));
            // ActivityViewModelHolder reuses AuthStorage and PreferencesHolder, the same types
            // that DeviceInfo gets in case 2.
            case 10:
                Scope viewModel2 = (Scope) obj;
                Parameters parameters10 = (Parameters) obj2;
                Intrinsics.checkNotNullParameter(viewModel2, "$this$viewModel");
                Intrinsics.checkNotNullParameter(parameters10, "it");
                return new ActivityViewModelHolder((DeviceUnregistrar) viewModel2.get(null, Reflection.factory.getOrCreateKotlinClass(DeviceUnregistrar.class), null), (AuthStorage) viewModel2.get(null, Reflection.factory.getOrCreateKotlinClass(AuthStorage.class), null), (PreferencesHolder) viewModel2.get(null, Reflection.factory.getOrCreateKotlinClass(PreferencesHolder.class), null));
            case 11:
                Scope scope10 = (Scope) obj;
                Parameters parameters11 = (Parameters) obj2;
                Intrinsics.checkNotNullParameter(scope10, "$this$single");
                Intrinsics.checkNotNullParameter(parameters11, "it");
                // This is the only lookup in the switch with a non-null third argument: a
                // PreferenceKey built from the string shown, passed where the other calls pass
                // null.
                return new Scheduler((SharedPreferences) scope10.get(null, Reflection.factory.getOrCreateKotlinClass(SharedPreferences.class), new PreferenceKey("SMART_HOME_PREFERENCES")));
            case 12:
                Scope scope11 = (Scope) obj;
                Parameters parameters12 = (Parameters) obj2;
                Intrinsics.checkNotNullParameter(scope11, "$this$single");
                Intrinsics.checkNotNullParameter(parameters12, "it");
                // Builds no object itself: the resolved DeviceSource and the FavoriteScreensApi
                // class go to StringUtil.resolveInstance, and the result is cast to
                // FavoriteScreensApi.
                return (FavoriteScreensApi) StringUtil.resolveInstance((DeviceSource) scope11.get(null, Reflection.factory.getOrCreateKotlinClass(DeviceSource.class), null), FavoriteScreensApi.class);
            case 13:
                Scope scope12 = (Scope) obj;
                Parameters parameters13 = (Parameters) obj2;
                Intrinsics.checkNotNullParameter(scope12, "$this$single");
                Intrinsics.checkNotNullParameter(parameters13, "it");
                return new ArchiveController((EventBus) scope12.get(null, Reflection.factory.getOrCreateKotlinClass(EventBus.class), null), (PlaceBundleBuilder) scope12.get(null, Reflection.factory.getOrCreateKotlinClass(PlaceBundleBuilder.class), null), (ActivityBundleRepository) scope12.get(null, Reflection.factory.getOrCreateKotlinClass(ActivityBundleRepository.class), null));
            // ScheduleRepository here, and NotificationSettingsStore in case 17, need no
            // dependencies; the scope and parameters are only checked for null.
            case 14:
                Scope scope13 = (Scope) obj;
                Parameters params2 = (Parameters) obj2;
                Intrinsics.checkNotNullParameter(scope13, "$this$single");
                Intrinsics.checkNotNullParameter(params2, "it");
                return new ScheduleRepository();
            case 15:
                Scope viewModel3 = (Scope) obj;
                Parameters parameters14 = (Parameters) obj2;
                Intrinsics.checkNotNullParameter(viewModel3, "$this$viewModel");
                Intrinsics.checkNotNullParameter(parameters14, "it");
                return new StateViewModel2((InviteLinkUseCase) viewModel3.get(null, Reflection.factory.getOrCreateKotlinClass(InviteLinkUseCase.class), null));
            case 16:
                Scope scope14 = (Scope) obj;
                Parameters parameters15 = (Parameters) obj2;
                Intrinsics.checkNotNullParameter(scope14, "$this$single");
                Intrinsics.checkNotNullParameter(parameters15, "it");
                return new CameraListUseCase((EventBus) scope14.get(null, Reflection.factory.getOrCreateKotlinClass(EventBus.class), null), (PlaceBundleBuilder) scope14.get(null, Reflection.factory.getOrCreateKotlinClass(PlaceBundleBuilder.class), null), (ValueFetcher) scope14.get(null, Reflection.factory.getOrCreateKotlinClass(ValueFetcher.class), null));
            case 17:
                Scope scope15 = (Scope) obj;
                Parameters params3 = (Parameters) obj2;
                Intrinsics.checkNotNullParameter(scope15, "$this$single");
                Intrinsics.checkNotNullParameter(params3, "it");
                return new NotificationSettingsStore();
            case 18:
                Scope scope16 = (Scope) obj;
                Parameters params4 = (Parameters) obj2;
                Intrinsics.checkNotNullParameter(scope16, "$this$single");
                Intrinsics.checkNotNullParameter(params4, "it");
                return new ParentalRepository((ParentalApi) scope16.get(null, Reflection.factory.getOrCreateKotlinClass(ParentalApi.class), null));
            // The PlaceCache built here is the type that case 26 resolves for ConfigHolder7.
            case 19:
                Scope scope17 = (Scope) obj;
                Parameters params5 = (Parameters) obj2;
                Intrinsics.checkNotNullParameter(scope17, "$this$single");
                Intrinsics.checkNotNullParameter(params5, "it");
                return new PlaceCache((PlaceRepository2) scope17.get(null, Reflection.factory.getOrCreateKotlinClass(PlaceRepository2.class), null));
            case 20:
                Scope scope18 = (Scope) obj;
                Parameters params6 = (Parameters) obj2;
                Intrinsics.checkNotNullParameter(scope18, "$this$single");
                Intrinsics.checkNotNullParameter(params6, "it");
                return new CardsAccessRepository((RoomDaoHolder) scope18.get(null, Reflection.factory.getOrCreateKotlinClass(RoomDaoHolder.class), null), (SyncJobRunner) scope18.get(null, Reflection.factory.getOrCreateKotlinClass(SyncJobRunner.class), null));
            case 21:
                Scope scope19 = (Scope) obj;
                Parameters params7 = (Parameters) obj2;
                // The different receiver label only changes the null-check message; construction
                // works as in the other cases.
                Intrinsics.checkNotNullParameter(scope19, "$this$factory");
                Intrinsics.checkNotNullParameter(params7, "it");
                return new ActionHandler((CameraSource) scope19.get(null, Reflection.factory.getOrCreateKotlinClass(CameraSource.class), null), (Tracker) scope19.get(null, Reflection.factory.getOrCreateKotlinClass(Tracker.class), null), (CameraConfig) scope19.get(null, Reflection.factory.getOrCreateKotlinClass(CameraConfig.class), null));
            case 22:
                Scope scope20 = (Scope) obj;
                Parameters params8 = (Parameters) obj2;
                Intrinsics.checkNotNullParameter(scope20, "$this$single");
                Intrinsics.checkNotNullParameter(params8, "it");
                return new QrScanner((QrDecoder) scope20.get(null, Reflection.factory.getOrCreateKotlinClass(QrDecoder.class), null), (ImageLoader) scope20.get(null, Reflection.factory.getOrCreateKotlinClass(ImageLoader.class), null));
            case 23:
                Scope scope21 = (Scope) obj;
                Parameters params9 = (Parameters) obj2;
                Intrinsics.checkNotNullParameter(scope21, "$this$single");
                Intrinsics.checkNotNullParameter(params9, "it");
                // Returns whatever dao() gives on the resolved AppDatabase, with no object
                // constructed in this case.
                return ((AppDatabase) scope21.get(null, Reflection.factory.getOrCreateKotlinClass(AppDatabase.class), null)).dao();
            case 24:
                Scope scope22 = (Scope) obj;
                Parameters parameters16 = (Parameters) obj2;
                Intrinsics.checkNotNullParameter(scope22, "$this$single");
                Intrinsics.checkNotNullParameter(parameters16, "it");
                return new TypeNamePair((IssueReportApi) scope22.get(null, Reflection.factory.getOrCreateKotlinClass(IssueReportApi.class), null), (NetworkClient) scope22.get(null, Reflection.factory.getOrCreateKotlinClass(NetworkClient.class), null));
            case 25:
                Scope scope23 = (Scope) obj;
                Parameters parameters17 = (Parameters) obj2;
                Intrinsics.checkNotNullParameter(scope23, "$this$single");
                Intrinsics.checkNotNullParameter(parameters17, "it");
                return new SessionHolder2((EventLogger2) scope23.get(null, Reflection.factory.getOrCreateKotlinClass(EventLogger2.class), null));
            case 26:
                Scope scope24 = (Scope) obj;
                Parameters params10 = (Parameters) obj2;
                Intrinsics.checkNotNullParameter(scope24, "$this$single");
                Intrinsics.checkNotNullParameter(params10, "it");
                // ConfigHolder7 takes ten scope lookups, including PlaceCache, the type that case
                // 19 builds, and ItemStateStore, which case 0 also uses.
                return new ConfigHolder7((CameraConfig) scope24.get(null, Reflection.factory.getOrCreateKotlinClass(CameraConfig.class), null), (NetworkClient) scope24.get(null, Reflection.factory.getOrCreateKotlinClass(NetworkClient.class), null), (DependencyPair) scope24.get(null, Reflection.factory.getOrCreateKotlinClass(DependencyPair.class), null), (ValueHolder4) scope24.get(null, Reflection.factory.getOrCreateKotlinClass(ValueHolder4.class), null), (ItemStateStore) scope24.get(null, Reflection.factory.getOrCreateKotlinClass(ItemStateStore.class), null), (PlaceCache) scope24.get(null, Reflection.factory.getOrCreateKotlinClass(PlaceCache.class), null), (EnergyRepository) scope24.get(null, Reflection.factory.getOrCreateKotlinClass(EnergyRepository.class), null), (DomofonAccessKeySync) scope24.get(null, Reflection.factory.getOrCreateKotlinClass(DomofonAccessKeySync.class), null), (CommunicationStatusCache) scope24.get(null, Reflection.factory.getOrCreateKotlinClass(CommunicationStatusCache.class), null), (ConfigRepository) scope24.get(null, Reflection.factory.getOrCreateKotlinClass(ConfigRepository.class), null));
            case 27:
                Scope scope25 = (Scope) obj;
                Parameters parameters18 = (Parameters) obj2;
                Intrinsics.checkNotNullParameter(scope25, "$this$single");
                Intrinsics.checkNotNullParameter(parameters18, "it");
                return new LocalNotifier((EventBus) scope25.get(null, Reflection.factory.getOrCreateKotlinClass(EventBus.class), null), (PlaceBundleBuilder) scope25.get(null, Reflection.factory.getOrCreateKotlinClass(PlaceBundleBuilder.class), null));
            case 28:
                Scope viewModel4 = (Scope) obj;
                Parameters params11 = (Parameters) obj2;
                Intrinsics.checkNotNullParameter(viewModel4, "$this$viewModel");
                Intrinsics.checkNotNullParameter(params11, "<destruct>");
                // Only position 0 is read, as a List, and it becomes the first SupportInfoLoader
                // argument next to a ChatRepository and a BundlePublisher from the scope.
                List first2 = (List) params11.get(0, Reflection.factory.getOrCreateKotlinClass(List.class));
                ChatRepository chatRepository = (ChatRepository) viewModel4.get(null, Reflection.factory.getOrCreateKotlinClass(ChatRepository.class), null);
                return new SupportInfoLoader(first2, chatRepository, (BundlePublisher) viewModel4.get(null, Reflection.factory.getOrCreateKotlinClass(BundlePublisher.class), null));
            // Any classId other than 0 to 28, negative values included, builds FavoritesRepo.
            default:
                Scope scope26 = (Scope) obj;
                Parameters parameters19 = (Parameters) obj2;
                Intrinsics.checkNotNullParameter(scope26, "$this$single");
                Intrinsics.checkNotNullParameter(parameters19, "it");
                return new FavoritesRepo((NetworkClient) scope26.get(null, Reflection.factory.getOrCreateKotlinClass(NetworkClient.class), null), (BalanceRepository) scope26.get(null, Reflection.factory.getOrCreateKotlinClass(BalanceRepository.class), null));
        }
    }

    /**
     * The constructor does no range check; an out-of-range classId is accepted and only appears
     * later as a FavoritesRepo from invoke.
     */
    public ServiceFactory(int i) {
        this.classId = i;
    }
}
