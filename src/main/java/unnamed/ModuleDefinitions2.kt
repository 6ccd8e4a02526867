/*
 * Builds injected objects: each instance of this class serves one caseIndex, and each invoke
 * resolves that case's dependencies from the scope, reads positional call parameters where needed,
 * and returns one object. The cases cover services and stores wired from scoped instances, API
 * interfaces created through ServiceFactory, Android system services taken from the application
 * context, and the app's SharedPreferences. Scope lookups pass no qualifier unless a PreferenceKey
 * is given. Any index not matched by 0 to 28, negatives included, falls through to AccountManager.
 */
package unnamed

import android.accounts.AccountManager
import android.app.ActivityManager
import android.app.KeyguardManager
import android.content.Context
import android.net.wifi.WifiManager
import android.os.PowerManager
import com.zenlera.smarthome.feature.add.master.repo.TariffPlanRepository

/**
 * caseIndex is fixed at construction and selects the single branch that every invoke of this
 * instance runs.
 */
public class ModuleDefinitions2(val caseIndex: Int) : Function2<Scope2, InjectionParameters, Any?> {
    /**
     * v supplies registered dependencies by class, and mb carries call-time arguments read by
     * position and type; only cases 1 and 2 read mb. No lookup failure is caught here, so any such
     * failure reaches the caller.
     */
    public override fun invoke(v: Scope2, mb: InjectionParameters): Any? {
        when (this.caseIndex) {
            // Resolves sixteen dependencies, including the platform WifiManager, and passes them
            // positionally, so the argument order must match WifiHotspotMonitor's constructor.
            0 -> {
                val vg = v.get<ChatService>(null, ChatService::class, null)
                val hg = v.get<WrappedHandle>(null, WrappedHandle::class, null)
                val o2 = v.get<PrivateCameraStore>(null, PrivateCameraStore::class, null)
                val e = v.get<VideoService>(null, VideoService::class, null)
                val f = v.get<ViewStateHolder2>(null, ViewStateHolder2::class, null)
                val c = v.get<CacheHolder>(null, CacheHolder::class, null)
                val f1 = v.get<CameraRepository>(null, CameraRepository::class, null)
                val j = v.get<CameraStreamStore>(null, CameraStreamStore::class, null)
                val g = v.get<LocationProvider>(null, LocationProvider::class, null)
                val m = v.get<CameraFactory>(null, CameraFactory::class, null)
                val fv = v.get<TelephonyService>(null, TelephonyService::class, null)
                val manager = v.get<WifiManager>(null, WifiManager::class, null)
                val b = v.get<RouteRepository>(null, RouteRepository::class, null)
                val u = v.get<EventPublisher>(null, EventPublisher::class, null)
                val t = v.get<CameraSettingsStore>(null, CameraSettingsStore::class, null)
                val cr = v.get<TrackingStore>(null, TrackingStore::class, null)
                return WifiHotspotMonitor(vg, hg, o2, e, f, c, f1, j, g, m, fv, manager, b, u, t, cr)
            }
            // Reads a Boolean at position 0 and a Long at position 1, so callers must pass both in
            // that order. The publisher and place store come from the scope.
            1 -> {
                val booleanValue = mb.get<Boolean>(0, Boolean::class)
                val longValue = mb.get<Long>(1, Long::class)
                val u = v.get<EventPublisher>(null, EventPublisher::class, null)
                val zz = v.get<PlaceStore>(null, PlaceStore::class, null)
                return ScheduleService(booleanValue, longValue, u, zz)
            }
            // ErrorInfo comes from parameter position 0, while the publisher, names loader,
            // tracking service and settings store are resolved from the scope.
            2 -> {
                val op = mb.get<ErrorInfo>(0, ErrorInfo::class)
                val u = v.get<EventPublisher>(null, EventPublisher::class, null)
                val xp = v.get<PlatformNamesLoader>(null, PlatformNamesLoader::class, null)
                val h = v.get<TrackingService>(null, TrackingService::class, null)
                val t = v.get<CameraSettingsStore>(null, CameraSettingsStore::class, null)
                return ScheduleStore(op, u, xp, h, t)
            }
            // Cases 3, 4 and 20 construct their objects without any dependencies.
            3 -> return BinaryCodec()
            4 -> return CameraFormatSource()
            // Cases 5 to 8 let ServiceFactory produce an object for the given Java interface class
            // and return it unchanged.
            5 -> {
                val obj = v.get<ServiceFactory>(null, ServiceFactory::class, null)
                return obj.resolveAs(CameraClient::class.java)
            }
            6 -> {
                val obj = v.get<ServiceFactory>(null, ServiceFactory::class, null)
                return obj.resolveAs(AgreementCheckApi::class.java)
            }
            7 -> {
                val obj = v.get<ServiceFactory>(null, ServiceFactory::class, null)
                return obj.resolveAs(CameraTariffApi::class.java)
            }
            8 -> {
                val obj = v.get<ServiceFactory>(null, ServiceFactory::class, null)
                return obj.resolveAs(CameraCreationApi::class.java)
            }
            9 -> {
                // Wraps the scope's JsonPreferences. Cases 0, 2 and 10 also resolve a
                // CameraSettingsStore from the scope.
                val c = v.get<JsonPreferences>(null, JsonPreferences::class, null)
                return CameraSettingsStore(c)
            }
            10 -> {
                val u = v.get<CameraCreationApi>(null, CameraCreationApi::class, null)
                val vg = v.get<PlaceRepository>(null, PlaceRepository::class, null)
                val t = v.get<CameraSettingsStore>(null, CameraSettingsStore::class, null)
                return CameraCreationService(u, vg, t)
            }
            11 -> {
                val no = v.get<CameraClient>(null, CameraClient::class, null)
                return SocketSource(no)
            }
            12 -> {
                val vg = v.get<PlaceRepository>(null, PlaceRepository::class, null)
                val mp = v.get<ChannelTypeResolver>(null, ChannelTypeResolver::class, null)
                return PlatformNamesLoader(vg, mp)
            }
            // Cases 13 and 23 call ServiceFactory's get with a ServiceSetup instead of resolveAs.
            13 -> {
                val obj = v.get<ServiceFactory>(null, ServiceFactory::class, null)
                return obj.get<CameraModelsApi>(CameraModelsApi::class.java, ServiceSetup(13))
            }
            14 -> {
                val f = v.get<PersonalCameraDao>(null, PersonalCameraDao::class, null)
                return MediaStore2(f)
            }
            // The key is passed as the qualifier of the CameraFormatMapper lookup, unlike the
            // unqualified CameraFormatSource lookup.
            15 -> {
                val p = PreferenceKey("privateCameraFormatMapper")
                val io = v.get<CameraFormatMapper>(null, CameraFormatMapper::class, p)
                val rg = v.get<CameraFormatSource>(null, CameraFormatSource::class, null)
                return EventBridge(io, rg)
            }
            16 -> {
                val fs = v.get<CameraTariffApi>(null, CameraTariffApi::class, null)
                val jt = v.get<PrivateCameraList>(null, PrivateCameraList::class, null)
                return TariffPlanMapper(fs, jt)
            }
            17 -> {
                // Cases 17, 18 and 19 resolve the same Context2 and ErrorDetailsFactory pair and
                // differ only in the class they build.
                val ri = v.get<Context2>(null, Context2::class, null)
                val xf = v.get<ErrorDetailsFactory>(null, ErrorDetailsFactory::class, null)
                return ErrorHandlingClient(ri, xf)
            }
            18 -> {
                val ri = v.get<Context2>(null, Context2::class, null)
                val xf = v.get<ErrorDetailsFactory>(null, ErrorDetailsFactory::class, null)
                return ErrorHandlingRepository(ri, xf)
            }
            19 -> {
                val ri = v.get<Context2>(null, Context2::class, null)
                val xf = v.get<ErrorDetailsFactory>(null, ErrorDetailsFactory::class, null)
                return CameraModelsMapper(ri, xf)
            }
            20 -> return PrivateCameraList()
            21 -> {
                // The mapper lookup is qualified by a PreferenceKey, in the same way as case 15.
                val o2 = v.get<CameraModelsApi>(null, CameraModelsApi::class, null)
                val p = PreferenceKey("getPrivateCameraModelListMapper")
                val o3 = v.get<PrivateCameraMapper>(null, PrivateCameraMapper::class, p)
                return ActionHost(o2, o3)
            }
            22 -> {
                val ri = v.get<Context2>(null, Context2::class, null)
                return TariffPlanRepository(ri)
            }
            23 -> {
                val obj = v.get<ServiceFactory>(null, ServiceFactory::class, null)
                return obj.get<WifiConfigApi>(WifiConfigApi::class.java, ServiceSetup(12))
            }
            24 -> {
                // Cases 24 to 27 and the default branch reach Android services through
                // appContext(v) rather than through a scoped Context.
                return appContext(v).getContentResolver()
            }
            25 -> {
                // Cases 25 to 27 look up system services by their string names and cast each
                // result to the matching manager type; a null result fails the non-null cast.
                return appContext(v).getSystemService("activity") as ActivityManager
            }
            26 -> {
                return appContext(v).getSystemService("keyguard") as KeyguardManager
            }
            27 -> {
                return appContext(v).getSystemService("power") as PowerManager
            }
            28 -> {
                // Resolves Context from the scope rather than through appContext, and opens the
                // named preferences file with mode 0, which is Context.MODE_PRIVATE.
                val vq = v.get<Context>(null, Context::class, null)
                return vq.getSharedPreferences("SMART_HOME_PREFERENCES", 0)
            }
            else -> return AccountManager.get(appContext(v))
        }
    }
}
