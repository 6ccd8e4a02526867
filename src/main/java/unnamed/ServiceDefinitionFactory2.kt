/*
 * Builds objects for a dependency-injection container: each instance is a function whose integer
 * kind picks one branch, which resolves collaborators from the DiScope and returns a constructed
 * object, a DAO, an API interface from ApiServices, or an Android system object. Kinds 1, 6 and 20
 * also read positional values from DiParameters, while kinds 11 and 16 need neither scope nor
 * parameters.
 */
package unnamed

import android.app.ActivityManager
import android.app.KeyguardManager
import android.content.ContentResolver
import android.content.Context
import android.telephony.TelephonyManager
import com.zenlera.smarthome.core.network.exception.ErrorConverter
import com.zenlera.smarthome.core.room.AppDatabase

/**
 * kind is fixed per instance, so one instance always yields the same kind of object.
 */
class ServiceDefinitionFactory2(val kind: Int) : (DiScope, DiParameters) -> Any {

    override fun invoke(scope: DiScope, params: DiParameters): Any {
        // Kinds 0 to 28 have their own branches; any other value, negatives included, falls to
        // else, which opens the SharedPreferences file with mode 0, Context.MODE_PRIVATE.
        return when (kind) {
            // Kinds 0 and 14 only ask the resolved AppDatabase for a DAO.
            0 -> (scope.get(null, AppDatabase::class, null) as AppDatabase).entityDao()
            1 -> {
                // Position 0 must hold an AccountArgs; the cast throws if it holds anything else.
                val args = params.elementAt(0, AccountArgs::class) as AccountArgs
                AccountViewModel(
                    args,
                    scope.get(null, AccountInteractor::class, null) as AccountInteractor,
                    scope.get(null, AccountAnalytics::class, null) as AccountAnalytics
                )
            }
            2 -> DeviceSyncManager(
                scope.get(null, LocalStorage::class, null) as LocalStorage,
                scope.get(null, CameraStore::class, null) as CameraStore,
                scope.get(null, ConnectivityMonitor::class, null) as ConnectivityMonitor,
                scope.get(null, SessionState::class, null) as SessionState,
                scope.get(null, UserPreferences::class, null) as UserPreferences,
                scope.get(null, DeviceSyncListener::class, null) as DeviceSyncListener
            )
            // Kinds 3, 7, 13, 15, 21, 22 and 26 all follow this shape: the ApiClient plus an
            // interface class go to ApiServices.create, and the result is cast to that interface.
            3 -> ApiServices.create(scope.get(null, ApiClient::class, null) as ApiClient, UserApi::class.java) as UserApi
            4 -> ErrorNotifier(scope.get(null, ErrorSource::class, null) as ErrorSource)
            // Kinds 5, 8 and 19 build their analytics classes from the same EventSink and
            // PlaceBundleBuilder pair.
            5 -> VideoAnalytics(
                scope.get(null, EventSink::class, null) as EventSink,
                scope.get(null, PlaceBundleBuilder::class, null) as PlaceBundleBuilder
            )
            6 -> {
                // ScreenMode is read from position 0, the same type kind 20 reads from position 3.
                val mode = params.elementAt(0, ScreenMode::class) as ScreenMode
                CameraListViewModel(
                    mode,
                    scope.get(null, CameraRepository::class, null) as CameraRepository,
                    scope.get(null, ListInteractor::class, null) as ListInteractor,
                    scope.get(null, ListAnalytics::class, null) as ListAnalytics
                )
            }
            7 -> ApiServices.create(scope.get(null, ApiClient::class, null) as ApiClient, SettingsApi::class.java) as SettingsApi
            8 -> SettingsAnalytics(
                scope.get(null, EventSink::class, null) as EventSink,
                scope.get(null, PlaceBundleBuilder::class, null) as PlaceBundleBuilder
            )
            // ErrorParser is also one of kind 23's four collaborators.
            9 -> ErrorConverter(scope.get(null, ErrorParser::class, null) as ErrorParser)
            10 -> ContentStorage(scope.get(null, ContentResolver::class, null) as ContentResolver)
            // Kinds 11 and 16 take nothing from scope or params and construct a new instance on
            // every call.
            11 -> HintViewModel()
            12 -> LockScreenChecker(scope.get(null, KeyguardManager::class, null) as KeyguardManager)
            13 -> ApiServices.create(scope.get(null, ApiClient::class, null) as ApiClient, CameraApi::class.java) as CameraApi
            14 -> (scope.get(null, AppDatabase::class, null) as AppDatabase).recordDao()
            15 -> ApiServices.create(scope.get(null, ApiClient::class, null) as ApiClient, AccountApi::class.java) as AccountApi
            16 -> SessionState()
            // The string "phone" is Context.TELEPHONY_SERVICE; the cast throws if the service
            // lookup returns null.
            17 -> (scope.get(null, Context::class, null) as Context).getSystemService("phone") as TelephonyManager
            18 -> DataSyncer(
                scope.get(null, DataSource::class, null) as DataSource,
                scope.get(null, DataMapper::class, null) as DataMapper
            )
            19 -> ProfileAnalytics(
                scope.get(null, EventSink::class, null) as EventSink,
                scope.get(null, PlaceBundleBuilder::class, null) as PlaceBundleBuilder
            )
            20 -> {
                // Kind 20 expects four values in this exact order: two Longs, an EventArgs, then a
                // ScreenMode. Values in other positions fail the casts, except that swapping the
                // two Longs goes unnoticed. They precede seven scope lookups in the constructor
                // call.
                val firstId = params.elementAt(0, Long::class) as Long
                val secondId = params.elementAt(1, Long::class) as Long
                val eventArgs = params.elementAt(2, EventArgs::class) as EventArgs
                val mode = params.elementAt(3, ScreenMode::class) as ScreenMode
                EventViewModel(
                    firstId,
                    secondId,
                    eventArgs,
                    mode,
                    scope.get(null, NotificationRepository::class, null) as NotificationRepository,
                    scope.get(null, CameraRepository::class, null) as CameraRepository,
                    scope.get(null, PlayerController::class, null) as PlayerController,
                    scope.get(null, SnapshotLoader::class, null) as SnapshotLoader,
                    scope.get(null, EventAnalytics::class, null) as EventAnalytics,
                    scope.get(null, ScreenRouter::class, null) as ScreenRouter,
                    scope.get(null, ScreenSettings::class, null) as ScreenSettings
                )
            }
            21 -> ApiServices.create(scope.get(null, ApiClient::class, null) as ApiClient, ServicesApi::class.java) as ServicesApi
            22 -> ApiServices.create(scope.get(null, ApiClient::class, null) as ApiClient, TariffApi::class.java) as TariffApi
            // Kind 23 constructs an ApiClient, the type that every ApiServices kind looks up.
            23 -> ApiClient(
                scope.get(null, HttpClientProvider::class, null) as HttpClientProvider,
                scope.get(null, TokenStore::class, null) as TokenStore,
                scope.get(null, JsonConverter::class, null) as JsonConverter,
                scope.get(null, ErrorParser::class, null) as ErrorParser
            )
            24 -> StreamPlayer(
                scope.get(null, VideoSettings::class, null) as VideoSettings,
                scope.get(null, UserRepository::class, null) as UserRepository,
                scope.get(null, NetworkInfo::class, null) as NetworkInfo,
                scope.get(null, AppLifecycle::class, null) as AppLifecycle,
                scope.get(null, DeviceInfo::class, null) as DeviceInfo,
                scope.get(null, AnalyticsSender::class, null) as AnalyticsSender
            )
            25 -> AppProcessInfo(scope.get(null, ActivityManager::class, null) as ActivityManager)
            26 -> ApiServices.create(scope.get(null, ApiClient::class, null) as ApiClient, SupportApi::class.java) as SupportApi
            // Resolves AccountApi, the type kind 15 produces, plus a UserRepository.
            27 -> AccountRepository(
                scope.get(null, AccountApi::class, null) as AccountApi,
                scope.get(null, UserRepository::class, null) as UserRepository
            )
            // Needs five collaborators, including LocalStorage and CameraStore, which kind 2 also
            // resolves.
            28 -> SubscriptionRepository(
                scope.get(null, SubscriptionApi::class, null) as SubscriptionApi,
                scope.get(null, PushTokenStore::class, null) as PushTokenStore,
                scope.get(null, LocalStorage::class, null) as LocalStorage,
                scope.get(null, CameraStore::class, null) as CameraStore,
                scope.get(null, SubscriptionCache::class, null) as SubscriptionCache
            )
            else -> (scope.get(null, Context::class, null) as Context)
                .getSharedPreferences("genesys_chat_preferences", 0)
        }
    }
}
