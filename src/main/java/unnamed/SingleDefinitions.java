/*
 * A single Function2 class serves as the creation lambda for many dependency definitions. The kind
 * fixed at construction picks which object invoke builds. Each branch null-checks both arguments
 * and resolves each constructor dependency from the DefinitionScope by class alone, passing null
 * for the other two get arguments. It then returns the result. DefinitionParams is checked in
 * every branch but never read. Dependencies are resolved left to right in constructor argument
 * order. A kind outside 0 to 28 falls into the default branch.
 */
package unnamed;

import android.content.Context;
import android.telephony.TelephonyManager;

import com.zenlera.smarthome.core.room.AppDatabase;

public final class SingleDefinitions implements Function2 {
    /**
     * Branch selector, fixed per instance so that one class can back many separate definitions.
     */
    public final int kind;

    public SingleDefinitions(int i) {
        this.kind = i;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            // Kind 0 builds a SceneTypeSource around the resolved PlaceRepository; the default
            // branch resolves the same type for SceneListSource.
            case 0:
                DefinitionScope $this$single = (DefinitionScope) obj;
                DefinitionParams it = (DefinitionParams) obj2;
                Intrinsics.checkNotNullParameter($this$single, "$this$single");
                Intrinsics.checkNotNullParameter(it, "it");
                return new SceneTypeSource((PlaceRepository) $this$single.get(null, Reflection.factory.getOrCreateKotlinClass(PlaceRepository.class), null));
            // Kind 1 builds a FeaturesLoader from three lookups in this order: CameraFeaturesApi,
            // EnergyStore, then AppDatabase.
            case 1:
                DefinitionScope $this$single2 = (DefinitionScope) obj;
                DefinitionParams it2 = (DefinitionParams) obj2;
                Intrinsics.checkNotNullParameter($this$single2, "$this$single");
                Intrinsics.checkNotNullParameter(it2, "it");
                return new FeaturesLoader((CameraFeaturesApi) $this$single2.get(null, Reflection.factory.getOrCreateKotlinClass(CameraFeaturesApi.class), null), (EnergyStore) $this$single2.get(null, Reflection.factory.getOrCreateKotlinClass(EnergyStore.class), null), (AppDatabase) $this$single2.get(null, Reflection.factory.getOrCreateKotlinClass(AppDatabase.class), null));
            // Kind 2 wraps the resolved CallStore in a new CallEndedStore, its only dependency.
            case 2:
                DefinitionScope $this$single3 = (DefinitionScope) obj;
                DefinitionParams it3 = (DefinitionParams) obj2;
                Intrinsics.checkNotNullParameter($this$single3, "$this$single");
                Intrinsics.checkNotNullParameter(it3, "it");
                return new CallEndedStore((CallStore) $this$single3.get(null, Reflection.factory.getOrCreateKotlinClass(CallStore.class), null));
            // Kind 3 builds a TemporaryCodeRequester from an OpenDoorUseCase, a
            // TemporaryCodeFetcher and a DoorCodeInfoLoader, resolved in that order.
            case 3:
                DefinitionScope $this$single4 = (DefinitionScope) obj;
                DefinitionParams it4 = (DefinitionParams) obj2;
                Intrinsics.checkNotNullParameter($this$single4, "$this$single");
                Intrinsics.checkNotNullParameter(it4, "it");
                return new TemporaryCodeRequester((OpenDoorUseCase) $this$single4.get(null, Reflection.factory.getOrCreateKotlinClass(OpenDoorUseCase.class), null), (TemporaryCodeFetcher) $this$single4.get(null, Reflection.factory.getOrCreateKotlinClass(TemporaryCodeFetcher.class), null), (DoorCodeInfoLoader) $this$single4.get(null, Reflection.factory.getOrCreateKotlinClass(DoorCodeInfoLoader.class), null));
            // Kind 4 builds SipService from five dependencies, the same count as kind 19 and
            // second only to kind 21's seven. AppDatabase is among them, as in kinds 1 and 5.
            case 4:
                DefinitionScope $this$single5 = (DefinitionScope) obj;
                DefinitionParams it5 = (DefinitionParams) obj2;
                Intrinsics.checkNotNullParameter($this$single5, "$this$single");
                Intrinsics.checkNotNullParameter(it5, "it");
                return new SipService((SipAccountDao) $this$single5.get(null, Reflection.factory.getOrCreateKotlinClass(SipAccountDao.class), null), (SipDeviceApi) $this$single5.get(null, Reflection.factory.getOrCreateKotlinClass(SipDeviceApi.class), null), (AccessDeviceConverters) $this$single5.get(null, Reflection.factory.getOrCreateKotlinClass(AccessDeviceConverters.class), null), (InstallationIdStore) $this$single5.get(null, Reflection.factory.getOrCreateKotlinClass(InstallationIdStore.class), null), (AppDatabase) $this$single5.get(null, Reflection.factory.getOrCreateKotlinClass(AppDatabase.class), null));
            // Kind 5 is the only branch with no constructor call: it resolves AppDatabase and
            // returns whatever that database's dao() call gives.
            case 5:
                DefinitionScope $this$single6 = (DefinitionScope) obj;
                DefinitionParams it6 = (DefinitionParams) obj2;
                Intrinsics.checkNotNullParameter($this$single6, "$this$single");
                Intrinsics.checkNotNullParameter(it6, "it");
                return ((AppDatabase) $this$single6.get(null, Reflection.factory.getOrCreateKotlinClass(AppDatabase.class), null)).dao();
            // Kind 6 builds a RequestExecutor. Kinds 6, 10 and 12 resolve the same three types in
            // the same order (HttpClient, JsonMapper, RetryPolicy) and differ only in the class
            // they construct.
            case 6:
                DefinitionScope $this$single7 = (DefinitionScope) obj;
                DefinitionParams it7 = (DefinitionParams) obj2;
                Intrinsics.checkNotNullParameter($this$single7, "$this$single");
                Intrinsics.checkNotNullParameter(it7, "it");
                return new RequestExecutor((HttpClient) $this$single7.get(null, Reflection.factory.getOrCreateKotlinClass(HttpClient.class), null), (JsonMapper) $this$single7.get(null, Reflection.factory.getOrCreateKotlinClass(JsonMapper.class), null), (RetryPolicy) $this$single7.get(null, Reflection.factory.getOrCreateKotlinClass(RetryPolicy.class), null));
            // Kind 7 builds a DeviceBundle from EventBus, CallInfoSource and
            // ActivityBundleRepository. Kind 23 resolves all three plus a LogWriter, in a
            // different order.
            case 7:
                DefinitionScope $this$single8 = (DefinitionScope) obj;
                DefinitionParams it8 = (DefinitionParams) obj2;
                Intrinsics.checkNotNullParameter($this$single8, "$this$single");
                Intrinsics.checkNotNullParameter(it8, "it");
                return new DeviceBundle((EventBus) $this$single8.get(null, Reflection.factory.getOrCreateKotlinClass(EventBus.class), null), (CallInfoSource) $this$single8.get(null, Reflection.factory.getOrCreateKotlinClass(CallInfoSource.class), null), (ActivityBundleRepository) $this$single8.get(null, Reflection.factory.getOrCreateKotlinClass(ActivityBundleRepository.class), null));
            // Kind 8 builds a CallRepository. Kinds 8 and 9 both take RegistrationApi first and
            // ChatEventSubject last; here the middle dependency is a RequestExecutor.
            case 8:
                DefinitionScope $this$single9 = (DefinitionScope) obj;
                DefinitionParams it9 = (DefinitionParams) obj2;
                Intrinsics.checkNotNullParameter($this$single9, "$this$single");
                Intrinsics.checkNotNullParameter(it9, "it");
                return new CallRepository((RegistrationApi) $this$single9.get(null, Reflection.factory.getOrCreateKotlinClass(RegistrationApi.class), null), (RequestExecutor) $this$single9.get(null, Reflection.factory.getOrCreateKotlinClass(RequestExecutor.class), null), (ChatEventSubject) $this$single9.get(null, Reflection.factory.getOrCreateKotlinClass(ChatEventSubject.class), null));
            // Kind 9 builds an AddressRepository whose middle dependency is a HouseApiHolder, the
            // type that kind 10 constructs.
            case 9:
                DefinitionScope $this$single10 = (DefinitionScope) obj;
                DefinitionParams it10 = (DefinitionParams) obj2;
                Intrinsics.checkNotNullParameter($this$single10, "$this$single");
                Intrinsics.checkNotNullParameter(it10, "it");
                return new AddressRepository((RegistrationApi) $this$single10.get(null, Reflection.factory.getOrCreateKotlinClass(RegistrationApi.class), null), (HouseApiHolder) $this$single10.get(null, Reflection.factory.getOrCreateKotlinClass(HouseApiHolder.class), null), (ChatEventSubject) $this$single10.get(null, Reflection.factory.getOrCreateKotlinClass(ChatEventSubject.class), null));
            // Kind 10 builds a HouseApiHolder from HttpClient, JsonMapper and RetryPolicy, exactly
            // like kinds 6 and 12.
            case 10:
                DefinitionScope $this$single11 = (DefinitionScope) obj;
                DefinitionParams it11 = (DefinitionParams) obj2;
                Intrinsics.checkNotNullParameter($this$single11, "$this$single");
                Intrinsics.checkNotNullParameter(it11, "it");
                return new HouseApiHolder((HttpClient) $this$single11.get(null, Reflection.factory.getOrCreateKotlinClass(HttpClient.class), null), (JsonMapper) $this$single11.get(null, Reflection.factory.getOrCreateKotlinClass(JsonMapper.class), null), (RetryPolicy) $this$single11.get(null, Reflection.factory.getOrCreateKotlinClass(RetryPolicy.class), null));
            // Kind 11 builds a ProcessorPair from a LogSink and a CacheHolder, the types kinds 13
            // and 15 construct. Its null-check label reads $this$factory rather than $this$single.
            case 11:
                DefinitionScope $this$factory = (DefinitionScope) obj;
                DefinitionParams it12 = (DefinitionParams) obj2;
                Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
                Intrinsics.checkNotNullParameter(it12, "it");
                return new ProcessorPair((LogSink) $this$factory.get(null, Reflection.factory.getOrCreateKotlinClass(LogSink.class), null), (CacheHolder) $this$factory.get(null, Reflection.factory.getOrCreateKotlinClass(CacheHolder.class), null));
            // Kind 12 builds an AuthHandler from the shared HttpClient, JsonMapper and RetryPolicy
            // trio.
            case 12:
                DefinitionScope $this$single12 = (DefinitionScope) obj;
                DefinitionParams it13 = (DefinitionParams) obj2;
                Intrinsics.checkNotNullParameter($this$single12, "$this$single");
                Intrinsics.checkNotNullParameter(it13, "it");
                return new AuthHandler((HttpClient) $this$single12.get(null, Reflection.factory.getOrCreateKotlinClass(HttpClient.class), null), (JsonMapper) $this$single12.get(null, Reflection.factory.getOrCreateKotlinClass(JsonMapper.class), null), (RetryPolicy) $this$single12.get(null, Reflection.factory.getOrCreateKotlinClass(RetryPolicy.class), null));
            // Kind 13 builds a LogSink from an OperatorsApi and a SchedulerSet, resolved in that
            // order.
            case 13:
                DefinitionScope $this$single13 = (DefinitionScope) obj;
                DefinitionParams it14 = (DefinitionParams) obj2;
                Intrinsics.checkNotNullParameter($this$single13, "$this$single");
                Intrinsics.checkNotNullParameter(it14, "it");
                return new LogSink((OperatorsApi) $this$single13.get(null, Reflection.factory.getOrCreateKotlinClass(OperatorsApi.class), null), (SchedulerSet) $this$single13.get(null, Reflection.factory.getOrCreateKotlinClass(SchedulerSet.class), null));
            // Kind 14 wraps the resolved PreferencesHolder in an OperatorTagEnricher.
            case 14:
                DefinitionScope $this$single14 = (DefinitionScope) obj;
                DefinitionParams it15 = (DefinitionParams) obj2;
                Intrinsics.checkNotNullParameter($this$single14, "$this$single");
                Intrinsics.checkNotNullParameter(it15, "it");
                return new OperatorTagEnricher((PreferencesHolder) $this$single14.get(null, Reflection.factory.getOrCreateKotlinClass(PreferencesHolder.class), null));
            // Kind 15 is the only branch that resolves nothing: it returns a new CacheHolder with
            // no arguments, though both invoke arguments are still null-checked.
            case 15:
                DefinitionScope $this$single15 = (DefinitionScope) obj;
                DefinitionParams it16 = (DefinitionParams) obj2;
                Intrinsics.checkNotNullParameter($this$single15, "$this$single");
                Intrinsics.checkNotNullParameter(it16, "it");
                return new CacheHolder();
            // Kind 16 builds an ActionSource from AuthViewModelHolder, AuthApi and
            // ContractAddressAdapters, in that order.
            case 16:
                DefinitionScope $this$single16 = (DefinitionScope) obj;
                DefinitionParams it17 = (DefinitionParams) obj2;
                Intrinsics.checkNotNullParameter($this$single16, "$this$single");
                Intrinsics.checkNotNullParameter(it17, "it");
                return new ActionSource((AuthViewModelHolder) $this$single16.get(null, Reflection.factory.getOrCreateKotlinClass(AuthViewModelHolder.class), null), (AuthApi) $this$single16.get(null, Reflection.factory.getOrCreateKotlinClass(AuthApi.class), null), (ContractAddressAdapters) $this$single16.get(null, Reflection.factory.getOrCreateKotlinClass(ContractAddressAdapters.class), null));
            // Kind 17 builds a GuestNameFlow from a CallLog and the same AuthViewModelHolder type
            // that kind 16 resolves.
            case 17:
                DefinitionScope $this$single17 = (DefinitionScope) obj;
                DefinitionParams it18 = (DefinitionParams) obj2;
                Intrinsics.checkNotNullParameter($this$single17, "$this$single");
                Intrinsics.checkNotNullParameter(it18, "it");
                return new GuestNameFlow((CallLog) $this$single17.get(null, Reflection.factory.getOrCreateKotlinClass(CallLog.class), null), (AuthViewModelHolder) $this$single17.get(null, Reflection.factory.getOrCreateKotlinClass(AuthViewModelHolder.class), null));
            // Kind 18 builds a BundleSource from EventBus then CallInfoSource; kind 25 resolves
            // the same pair in the same order for ModelPair.
            case 18:
                DefinitionScope $this$single18 = (DefinitionScope) obj;
                DefinitionParams it19 = (DefinitionParams) obj2;
                Intrinsics.checkNotNullParameter($this$single18, "$this$single");
                Intrinsics.checkNotNullParameter(it19, "it");
                return new BundleSource((EventBus) $this$single18.get(null, Reflection.factory.getOrCreateKotlinClass(EventBus.class), null), (CallInfoSource) $this$single18.get(null, Reflection.factory.getOrCreateKotlinClass(CallInfoSource.class), null));
            // Kind 19 builds a CallBundleFactory from five dependencies, resolving CallInfoSource
            // first, EventBus third and ActiveCallStore last.
            case 19:
                DefinitionScope $this$single19 = (DefinitionScope) obj;
                DefinitionParams it20 = (DefinitionParams) obj2;
                Intrinsics.checkNotNullParameter($this$single19, "$this$single");
                Intrinsics.checkNotNullParameter(it20, "it");
                return new CallBundleFactory((CallInfoSource) $this$single19.get(null, Reflection.factory.getOrCreateKotlinClass(CallInfoSource.class), null), (FlatProvider) $this$single19.get(null, Reflection.factory.getOrCreateKotlinClass(FlatProvider.class), null), (EventBus) $this$single19.get(null, Reflection.factory.getOrCreateKotlinClass(EventBus.class), null), (SipRepository) $this$single19.get(null, Reflection.factory.getOrCreateKotlinClass(SipRepository.class), null), (ActiveCallStore) $this$single19.get(null, Reflection.factory.getOrCreateKotlinClass(ActiveCallStore.class), null));
            // Kind 20 builds a ForecastSource from a DatabaseHolder; kind 21 in turn resolves
            // ForecastSource as one of its inputs.
            case 20:
                DefinitionScope $this$single20 = (DefinitionScope) obj;
                DefinitionParams it21 = (DefinitionParams) obj2;
                Intrinsics.checkNotNullParameter($this$single20, "$this$single");
                Intrinsics.checkNotNullParameter(it21, "it");
                return new ForecastSource((DatabaseHolder) $this$single20.get(null, Reflection.factory.getOrCreateKotlinClass(DatabaseHolder.class), null));
            // Kind 21 builds DeviceCapabilities from seven dependencies, the most of any branch.
            // The platform Context and TelephonyManager are looked up by class like any other
            // type.
            case 21:
                DefinitionScope $this$single21 = (DefinitionScope) obj;
                DefinitionParams it22 = (DefinitionParams) obj2;
                Intrinsics.checkNotNullParameter($this$single21, "$this$single");
                Intrinsics.checkNotNullParameter(it22, "it");
                return new DeviceCapabilities((Context) $this$single21.get(null, Reflection.factory.getOrCreateKotlinClass(Context.class), null), (CameraConfig) $this$single21.get(null, Reflection.factory.getOrCreateKotlinClass(CameraConfig.class), null), (WeatherSource) $this$single21.get(null, Reflection.factory.getOrCreateKotlinClass(WeatherSource.class), null), (TelephonyManager) $this$single21.get(null, Reflection.factory.getOrCreateKotlinClass(TelephonyManager.class), null), (PreferenceStorage) $this$single21.get(null, Reflection.factory.getOrCreateKotlinClass(PreferenceStorage.class), null), (ForecastSource) $this$single21.get(null, Reflection.factory.getOrCreateKotlinClass(ForecastSource.class), null), (SipConfig) $this$single21.get(null, Reflection.factory.getOrCreateKotlinClass(SipConfig.class), null));
            // Kind 22 wraps the resolved ConfigProvider in a ConfigRepository.
            case 22:
                DefinitionScope $this$single22 = (DefinitionScope) obj;
                DefinitionParams it23 = (DefinitionParams) obj2;
                Intrinsics.checkNotNullParameter($this$single22, "$this$single");
                Intrinsics.checkNotNullParameter(it23, "it");
                return new ConfigRepository((ConfigProvider) $this$single22.get(null, Reflection.factory.getOrCreateKotlinClass(ConfigProvider.class), null));
            // Kind 23 builds a ProfileStore from CallInfoSource, EventBus, LogWriter and
            // ActivityBundleRepository, in that order.
            case 23:
                DefinitionScope $this$single23 = (DefinitionScope) obj;
                DefinitionParams it24 = (DefinitionParams) obj2;
                Intrinsics.checkNotNullParameter($this$single23, "$this$single");
                Intrinsics.checkNotNullParameter(it24, "it");
                return new ProfileStore((CallInfoSource) $this$single23.get(null, Reflection.factory.getOrCreateKotlinClass(CallInfoSource.class), null), (EventBus) $this$single23.get(null, Reflection.factory.getOrCreateKotlinClass(EventBus.class), null), (LogWriter) $this$single23.get(null, Reflection.factory.getOrCreateKotlinClass(LogWriter.class), null), (ActivityBundleRepository) $this$single23.get(null, Reflection.factory.getOrCreateKotlinClass(ActivityBundleRepository.class), null));
            // Kind 24 builds AccountSettings from an AccountStore and a CameraConfig; CameraConfig
            // is also an input of kind 21.
            case 24:
                DefinitionScope $this$single24 = (DefinitionScope) obj;
                DefinitionParams it25 = (DefinitionParams) obj2;
                Intrinsics.checkNotNullParameter($this$single24, "$this$single");
                Intrinsics.checkNotNullParameter(it25, "it");
                return new AccountSettings((AccountStore) $this$single24.get(null, Reflection.factory.getOrCreateKotlinClass(AccountStore.class), null), (CameraConfig) $this$single24.get(null, Reflection.factory.getOrCreateKotlinClass(CameraConfig.class), null));
            // Kind 25 builds a ModelPair from EventBus and CallInfoSource, the same lookups as
            // kind 18.
            case 25:
                DefinitionScope $this$single25 = (DefinitionScope) obj;
                DefinitionParams it26 = (DefinitionParams) obj2;
                Intrinsics.checkNotNullParameter($this$single25, "$this$single");
                Intrinsics.checkNotNullParameter(it26, "it");
                return new ModelPair((EventBus) $this$single25.get(null, Reflection.factory.getOrCreateKotlinClass(EventBus.class), null), (CallInfoSource) $this$single25.get(null, Reflection.factory.getOrCreateKotlinClass(CallInfoSource.class), null));
            // Kind 26 wraps the resolved LogWriter in an EventLogger; LogWriter also feeds kind
            // 23.
            case 26:
                DefinitionScope $this$single26 = (DefinitionScope) obj;
                DefinitionParams it27 = (DefinitionParams) obj2;
                Intrinsics.checkNotNullParameter($this$single26, "$this$single");
                Intrinsics.checkNotNullParameter(it27, "it");
                return new EventLogger((LogWriter) $this$single26.get(null, Reflection.factory.getOrCreateKotlinClass(LogWriter.class), null));
            // Kind 27 builds a SubscriptionViewModel from four dependencies. It is the only branch
            // whose null-check label is $this$viewModel.
            case 27:
                DefinitionScope $this$viewModel = (DefinitionScope) obj;
                DefinitionParams it28 = (DefinitionParams) obj2;
                Intrinsics.checkNotNullParameter($this$viewModel, "$this$viewModel");
                Intrinsics.checkNotNullParameter(it28, "it");
                return new SubscriptionViewModel((SubscriptionRepository) $this$viewModel.get(null, Reflection.factory.getOrCreateKotlinClass(SubscriptionRepository.class), null), (ConnectTracker) $this$viewModel.get(null, Reflection.factory.getOrCreateKotlinClass(ConnectTracker.class), null), (SettingsRepository) $this$viewModel.get(null, Reflection.factory.getOrCreateKotlinClass(SettingsRepository.class), null), (BundleLoader) $this$viewModel.get(null, Reflection.factory.getOrCreateKotlinClass(BundleLoader.class), null));
            // Kind 28 builds a SessionHandler from a TokenStore, the CallRepository and
            // AddressRepository types that kinds 8 and 9 construct, and a StringKey.
            case 28:
                DefinitionScope $this$single27 = (DefinitionScope) obj;
                DefinitionParams it29 = (DefinitionParams) obj2;
                Intrinsics.checkNotNullParameter($this$single27, "$this$single");
                Intrinsics.checkNotNullParameter(it29, "it");
                return new SessionHandler((TokenStore) $this$single27.get(null, Reflection.factory.getOrCreateKotlinClass(TokenStore.class), null), (CallRepository) $this$single27.get(null, Reflection.factory.getOrCreateKotlinClass(CallRepository.class), null), (AddressRepository) $this$single27.get(null, Reflection.factory.getOrCreateKotlinClass(AddressRepository.class), null), (StringKey) $this$single27.get(null, Reflection.factory.getOrCreateKotlinClass(StringKey.class), null));
            // Every kind other than 0 to 28, negative values included, lands here and builds a
            // SceneListSource from PlaceRepository and AccessSettingsSource.
            default:
                DefinitionScope $this$single28 = (DefinitionScope) obj;
                DefinitionParams it30 = (DefinitionParams) obj2;
                Intrinsics.checkNotNullParameter($this$single28, "$this$single");
                Intrinsics.checkNotNullParameter(it30, "it");
                return new SceneListSource((PlaceRepository) $this$single28.get(null, Reflection.factory.getOrCreateKotlinClass(PlaceRepository.class), null), (AccessSettingsSource) $this$single28.get(null, Reflection.factory.getOrCreateKotlinClass(AccessSettingsSource.class), null));
        }
    }
}
