/*
 * Builds one object per call for a dependency container: the kind fixed at construction picks
 * which type invoke creates, and each constructor argument is resolved from the scope by class.
 * One class serves 29 numbered kinds plus a default branch. Values that vary per request, such as
 * a list, screen arguments or a numeric id, come from the parameters holder instead of the scope.
 * Every resolved value is cast to the expected type, so a mismatch fails with a ClassCastException
 * when the object is created.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.telecom.TelecomManager
import com.zenlera.smarthome.core.network.exception.ApiErrorInterceptor
import com.zenlera.smarthome.core.room.AppDatabase

/**
 * kind is read on every invoke and never changes, so one instance always produces the same type.
 */
class DependencyFactory2(
    @JvmField val kind: Int
) : BinaryFunction {

    /**
     * receiver must be a Scope2 and params a ParametersHolder, and both casts run before kind is
     * examined. A null or mistyped argument therefore fails even for kinds that never read
     * parameters.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(receiver: Any?, params: Any?): Any? {
        // Извлекаем scope и parameters
        val scope = receiver as Scope2
        val parameters = params as ParametersHolder

        // Every scope.get call here passes null before and after the class, except kind 20, which
        // passes a qualifier as the third argument.
        return when (this.kind) {
            0 -> {
                FetchBillRequestWorker_Factory(scope.get(null, ParentalApi::class, null) as ParentalApi)
            }
            1 -> {
                ServersLoader(
                    scope.get(null, CoreRepository::class, null) as CoreRepository,
                    scope.get(null, CoreStateStore::class, null) as CoreStateStore
                )
            }
            // Returns the DAO taken from the resolved AppDatabase instead of constructing a new
            // object; kind 21 does the same for accountDao.
            2 -> {
                (scope.get(null, AppDatabase::class, null) as AppDatabase).propertyDao()
            }
            3 -> {
                // The first runtime parameter is cast to List<Nothing>. Generic element types are
                // erased at runtime, so this cast checks only that the value is a List, not what
                // it holds.
                AddressListViewModel(
                    parameters.elementAt(0, List::class) as List<Nothing>,
                    scope.get(null, OnboardingRouter::class, null) as OnboardingRouter,
                    scope.get(null, HistorySource::class, null) as HistorySource,
                    scope.get(null, HistoryStore::class, null) as HistoryStore,
                    scope.get(null, HistoryInteractor::class, null) as HistoryInteractor,
                    scope.get(null, SharedStateHolder::class, null) as SharedStateHolder
                )
            }
            4 -> {
                PlaceEnergyRepository(
                    scope.get(null, PlaceRepository::class, null) as PlaceRepository,
                    scope.get(null, EnergyStore::class, null) as EnergyStore
                )
            }
            5 -> {
                CallViewModel(
                    scope.get(null, AccountConfig::class, null) as AccountConfig,
                    scope.get(null, UserState::class, null) as UserState,
                    scope.get(null, OnboardingRouter::class, null) as OnboardingRouter,
                    scope.get(null, CallLog::class, null) as CallLog,
                    scope.get(null, GuestNameFlow::class, null) as GuestNameFlow,
                    scope.get(null, ProfileCache::class, null) as ProfileCache,
                    scope.get(null, ProfileRepository::class, null) as ProfileRepository,
                    scope.get(null, CallManager::class, null) as CallManager,
                    scope.get(null, CallController::class, null) as CallController
                )
            }
            6 -> {
                ChatViewModel(
                    scope.get(null, ChatEventSubject::class, null) as ChatEventSubject,
                    scope.get(null, ScriptSource::class, null) as ScriptSource,
                    scope.get(null, SyncRepository2::class, null) as SyncRepository2,
                    scope.get(null, SensorSource2::class, null) as SensorSource2,
                    scope.get(null, ProcessorPair::class, null) as ProcessorPair
                )
            }
            7 -> {
                // ScreenArgs is the first runtime parameter; every other argument comes from the
                // scope, including ChatEventSubject, which kind 6 also requests.
                DetailsViewModel(
                    parameters.elementAt(0, ScreenArgs::class) as ScreenArgs,
                    scope.get(null, DeviceInteractor::class, null) as DeviceInteractor,
                    scope.get(null, SceneInteractor::class, null) as SceneInteractor,
                    scope.get(null, MediaInteractor::class, null) as MediaInteractor,
                    scope.get(null, AnalyticsTracker::class, null) as AnalyticsTracker,
                    scope.get(null, ChatEventSubject::class, null) as ChatEventSubject
                )
            }
            8 -> {
                // As in kind 3, only the List type of the first parameter is checked here.
                SelectionViewModel(
                    parameters.elementAt(0, List::class) as List<Nothing>,
                    scope.get(null, AuthManager::class, null) as AuthManager
                )
            }
            9 -> {
                // ApiClient and RemoteClient (kind 11) both resolve HttpClient from the same
                // scope, so they share whatever binding it holds.
                ApiClient(
                    scope.get(null, HttpClient::class, null) as HttpClient,
                    scope.get(null, JsonMapper::class, null) as JsonMapper,
                    scope.get(null, HttpStatusRanges::class, null) as HttpStatusRanges
                )
            }
            10 -> {
                AuthRepository(
                    scope.get(null, SensorSource::class, null) as SensorSource,
                    scope.get(null, LoginStateMachine::class, null) as LoginStateMachine,
                    scope.get(null, UserState::class, null) as UserState,
                    scope.get(null, AuthApi::class, null) as AuthApi,
                    scope.get(null, AuthStorage::class, null) as AuthStorage,
                    scope.get(null, PreferencesHolder::class, null) as PreferencesHolder,
                    scope.get(null, AuthHandler::class, null) as AuthHandler,
                    scope.get(null, AuthResponseMapper::class, null) as AuthResponseMapper
                )
            }
            11 -> {
                RemoteClient(scope.get(null, HttpClient::class, null) as HttpClient)
            }
            12 -> {
                // The value ColorResolver.i returns for a DeviceSource and the Java class of
                // PlaceConfirmationApi is cast to PlaceConfirmationApi, which makes that call's
                // return type decide whether this kind succeeds.
                ColorResolver.i(
                    scope.get(null, DeviceSource::class, null) as DeviceSource,
                    PlaceConfirmationApi::class.java
                ) as PlaceConfirmationApi
            }
            13 -> {
                // Зависимости запрашиваются в ином порядке, чем передаются в конструктор
                val placeRepository = scope.get(null, PlaceRepository::class, null) as PlaceRepository
                val energyStore = scope.get(null, EnergyStore::class, null) as EnergyStore
                val statsApi = scope.get(null, StatsApi::class, null) as StatsApi
                // PlaceRepository is requested first but passed third, so swapping these locals
                // would not change which arguments the constructor gets; only the lookup order
                // changes.
                PlaceStatsRepository(energyStore, statsApi, placeRepository)
            }
            14 -> {
                EventTracker(
                    scope.get(null, EventBus::class, null) as EventBus,
                    scope.get(null, PlaceBundleBuilder::class, null) as PlaceBundleBuilder
                )
            }
            15 -> {
                // The first parameter is cast to Number and converted with toLong, so any numeric
                // box that reaches this line becomes a Long id.
                UserViewModel(
                    (parameters.elementAt(0, Long::class) as Number).toLong(),
                    scope.get(null, UserRepository::class, null) as UserRepository,
                    scope.get(null, UserRepo::class, null) as UserRepo,
                    scope.get(null, DeviceUnregistrar::class, null) as DeviceUnregistrar,
                    scope.get(null, SceneRepository::class, null) as SceneRepository,
                    scope.get(null, UserAvatarUpdater::class, null) as UserAvatarUpdater,
                    scope.get(null, AccountRepository::class, null) as AccountRepository
                )
            }
            16 -> {
                RecordingSettingsRepository(
                    scope.get(null, AuthInteractor::class, null) as AuthInteractor,
                    scope.get(null, CameraRecordingUpdater::class, null) as CameraRecordingUpdater
                )
            }
            17 -> {
                AlertManager(
                    scope.get(null, AccountConfig::class, null) as AccountConfig,
                    scope.get(null, AlertPlayer::class, null) as AlertPlayer
                )
            }
            18 -> {
                ContractEventTracker(
                    scope.get(null, EventBus::class, null) as EventBus,
                    scope.get(null, ContractParamsBuilder::class, null) as ContractParamsBuilder,
                    scope.get(null, PlaceBundleBuilder::class, null) as PlaceBundleBuilder
                )
            }
            19 -> {
                // Thirty dependencies are resolved here in the order the constructor takes them,
                // which makes this the widest binding in this factory. A failure in any single
                // lookup stops the whole construction.
                CoreRepository(
                    scope.get(null, SubscriberPlacesApi::class, null) as SubscriberPlacesApi,
                    scope.get(null, PlaceRepository::class, null) as PlaceRepository,
                    scope.get(null, PreferencesHolder::class, null) as PreferencesHolder,
                    scope.get(null, AccountInfoApi::class, null) as AccountInfoApi,
                    scope.get(null, ChannelSource::class, null) as ChannelSource,
                    scope.get(null, AccountConfig::class, null) as AccountConfig,
                    scope.get(null, InstallationIdStore::class, null) as InstallationIdStore,
                    scope.get(null, PlaybackApi::class, null) as PlaybackApi,
                    scope.get(null, EpgSource::class, null) as EpgSource,
                    scope.get(null, AppDatabase::class, null) as AppDatabase,
                    scope.get(null, FlowSource::class, null) as FlowSource,
                    scope.get(null, EventLogger2::class, null) as EventLogger2,
                    scope.get(null, IntercomApi::class, null) as IntercomApi,
                    scope.get(null, AccessDeviceDao::class, null) as AccessDeviceDao,
                    scope.get(null, PublicCamerasApi::class, null) as PublicCamerasApi,
                    scope.get(null, AccessKeyRepository2::class, null) as AccessKeyRepository2,
                    scope.get(null, PlaceCamerasApi::class, null) as PlaceCamerasApi,
                    scope.get(null, CameraDao::class, null) as CameraDao,
                    scope.get(null, EnergyStore::class, null) as EnergyStore,
                    scope.get(null, ScreenSettingsApi::class, null) as ScreenSettingsApi,
                    scope.get(null, SyncRepository::class, null) as SyncRepository,
                    scope.get(null, DocumentsApi::class, null) as DocumentsApi,
                    scope.get(null, DatabaseRepository::class, null) as DatabaseRepository,
                    scope.get(null, BalanceRepository::class, null) as BalanceRepository,
                    scope.get(null, ModuleGateway::class, null) as ModuleGateway,
                    scope.get(null, LocalSettings::class, null) as LocalSettings,
                    scope.get(null, CacheSyncUseCase::class, null) as CacheSyncUseCase,
                    scope.get(null, ItemIdSynchronizer::class, null) as ItemIdSynchronizer,
                    scope.get(null, WidgetRepository::class, null) as WidgetRepository,
                    scope.get(null, TariffCardsHolder::class, null) as TariffCardsHolder
                )
            }
            20 -> {
                // The PreferenceKey qualifier asks the scope for the SharedPreferences bound under
                // that name rather than the unqualified binding.
                PreferencesStorage(
                    scope.get(null, SharedPreferences::class,
                        PreferenceKey("SMART_HOME_PREFERENCES")
                    ) as SharedPreferences
                )
            }
            21 -> {
                (scope.get(null, AppDatabase::class, null) as AppDatabase).accountDao()
            }
            22 -> {
                SupportViewModel(
                    scope.get(null, SupportRepository::class, null) as SupportRepository,
                    scope.get(null, SupportAnalytics::class, null) as SupportAnalytics
                )
            }
            23 -> {
                StubRepository(scope.get(null, EmptyState4::class, null) as EmptyState4)
            }
            24 -> {
                IntercomSettingsViewModel(
                    scope.get(null, StaticSessionData::class, null) as StaticSessionData,
                    scope.get(null, ServiceBundle2::class, null) as ServiceBundle2,
                    scope.get(null, DeviceUnregistrar::class, null) as DeviceUnregistrar,
                    scope.get(null, DomofonAccessRepo::class, null) as DomofonAccessRepo,
                    scope.get(null, SourcePair::class, null) as SourcePair,
                    scope.get(null, BundleSource::class, null) as BundleSource,
                    scope.get(null, SettingsRepository::class, null) as SettingsRepository,
                    scope.get(null, BundleRequester::class, null) as BundleRequester
                )
            }
            // Looks up the system service named "telecom" on the resolved Context and casts the
            // result to TelecomManager.
            25 -> {
                (scope.get(null, Context::class, null) as Context)
                    .getSystemService("telecom") as TelecomManager
            }
            26 -> {
                ChatRepository(
                    scope.get(null, Context::class, null) as Context,
                    scope.get(null, ChatApi::class, null) as ChatApi,
                    scope.get(null, AccountConfig::class, null) as AccountConfig
                )
            }
            27 -> {
                RecordingRepository(
                    scope.get(null, SessionController::class, null) as SessionController,
                    scope.get(null, AccountConfig::class, null) as AccountConfig,
                    scope.get(null, RecordingApi::class, null) as RecordingApi,
                    scope.get(null, PreferenceStore2::class, null) as PreferenceStore2
                )
            }
            28 -> {
                ClimateRepository(scope.get(null, ClimateSource::class, null) as ClimateSource)
            }
            else -> {
                // Any kind not matched above, including negative values and values above 28,
                // builds ApiErrorHandler.
                ApiErrorHandler(
                    scope.get(null, ApiErrorInterceptor::class, null) as ApiErrorInterceptor,
                    scope.get(null, DeviceInfoProvider::class, null) as DeviceInfoProvider
                )
            }
        }
    }
}
