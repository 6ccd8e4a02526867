package unnamed

import android.os.Bundle
import android.util.Log
import com.zenlera.smarthome.core.network.exception.ErrorMapper
import com.zenlera.smarthome.core.network.exception.WrappedResponseException
import com.zenlera.smarthome.core.network.payment.PaymentInfoException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation

// The names that OpenDoorViewModel (the my-home tab's view model) takes. Types whose members no
// built code calls are bare here (as in UnregistrarParts.kt, but classes, so that the tab's
// Koin definition can make them).

/** The devices' settings (DefaultDeviceRepository). */
class DeviceRepository

/** The places' data. */
class PlaceDataSource

/** The screen's kept settings. */
class SettingsStore

/** The screen's metrics. */
class MetricsTracker

/** Told of each door that opened. */
class DoorOpenNotifier

/** The screens' navigation. */
class Navigator

/** The app's resources and switches. */
class ResourceProvider

/** The session's tokens. */
class TokenStorage

/** The screen's commands (the feedback prompt). */
class CommandHandler

/** The signed-in session. */
class SessionManager

/** Turns a failure of door opening into the error the screen shows: a refusal for payment as ErrorMapper maps it, with the place's payment details. */
class OpenDoorErrorMapper {
    fun map(throwable: Throwable): ErrorInfo =
        if (throwable is PaymentInfoException) ErrorMapper.map(throwable)
        else ((throwable as? WrappedResponseException)?.responseException ?: throwable).let { MessageError(it.message ?: it.toString()) }
}

/** The user's profile and balance. */
class ProfileSource

/** The app's remote configuration. */
class ConfigReader

/** The features that are on. */
class FeatureFlags

/** The screen's analytics events (the first screen's and the banners' clicks), sent through the event log. */
class TimerFactory(private val eventLogger: EventLogger) {
    suspend fun loadResult(provider: String) = eventLogger.logEvent(provider)
}

/** The last action of the user. */
class LastActionStore

/** The doors' source, cache and loader. */
class DoorSource

class DoorCache

class DoorLoader

/** The user's profile. */
class ProfileRepository

/** The payment cards. */
class CardsRepository

/** The screen's lock. */
class LockProvider

/** What the screen's state holds while it is shown: when the shown period began and its events. */
class MetricsReporter {
    var startedAt: Long = 0
    val events = mutableListOf<Any>()
    var lastEvent: Any? = null
}

/** Whether the door opening succeeded. */
enum class OpenResult { SUCCESS, ERROR }

/** The my-home tab's state: its items (doors, cameras, accesses) and what it is busy with. */
data class OpenDoorState(
    val items: List<Any>,
    val isRefreshing: Boolean,
    val isOpening: Boolean,
    val isLoading: Boolean,
    val isEmpty: Boolean,
    val hasError: Boolean,
)

/** A door of the selected place (an access device from the database). */
data class DeviceItem(val device: AccessDeviceLocal)

/** A camera of the selected place (a personal camera: the player opens it by its id). */
data class CameraItem(val id: Long, val name: String = "")

/** An access (a key) of the selected place. */
data class AccessItem(val id: Long)

/** The items shown for one access, whose stats are sent once. */
class AccessSnapshot(val id: Long, val items: List<Any>)

/** What is sent once per access about the shown screen. */
data class OpenStats(
    val accessId: Long,
    val accessCount: Int,
    val devicesCount: Int,
    val cameraCount: Int,
    val accessPayments: Int?,
    val paymentOrdered: Boolean,
    val timeSinceOpened: Int,
)

/** Sends the screen's stats. */
class OpenStatsSender

/** The screen's stats: accesses already reported, when opening began, the payment methods counted. */
class OpenStatsTracker(val statsSender: OpenStatsSender) {
    val reportedAccess = mutableSetOf<Long>()
    var openStartedTime: Long = System.currentTimeMillis()
    val paymentMethodsCount = mutableListOf<Any>()
    var paymentOrdered: Boolean = false
}

/** The temporary code that a door needs, for the screen's dialog. */
class TemporaryCodeError(@JvmField val error: String) : ErrorInfo

/** The error mapper that handleError reads through the view model's lazy state holder. */
class OpenDoorErrorResolver(val errorMapper: Lazy<OpenDoorErrorMapper>)

/**
 * The lazy initializers of OpenDoorViewModel (merged): 2 makes its error resolver, whose mapper
 * gives each failure its message.
 */
class ErrorResolverInitializer(private val mode: Int) : () -> OpenDoorErrorResolver {
    override fun invoke(): OpenDoorErrorResolver = OpenDoorErrorResolver(lazy { OpenDoorErrorMapper() })
}

/** The resources and remote configuration that OpenDoorViewModel keeps together (21). */
class OpenDoorResources(val resourceProvider: ResourceProvider, private val mode: Int, val configReader: ConfigReader)


/** The selected place's doors, from the database: the place's access devices. */
class DoorStateRepository(
    private val placeRepository: PlaceRepository,
    private val accessDeviceDao: AccessDeviceDao,
    private val personalCameraDao: PersonalCameraDao,
) {
    fun getDoorStateFlow(): Flow<List<AccessDeviceLocal>> = placeRepository.observeForSelectedPlace(accessDeviceDao::observeByPlaceId)

    /** The selected place's personal cameras. */
    @Suppress("UNCHECKED_CAST")
    fun getCamerasFlow(): Flow<List<PersonalCameraLocal>> =
        placeRepository.observeForSelectedPlace { personalCameraDao.getPersonalCamerasByPlace(it) as Flow<List<PersonalCameraLocal>> }
}

/** The door list of the my-home tab: the selected place's banners and devices as items. */
class DoorStateSource(
    val repository: DoorStateRepository,
    private val banners: IntercomActivationBanners,
    private val updates: UpdateAppBanners,
) {
    /** The banners come first (the update's, then the selected place's activation), then its doors, then its cameras. */
    fun doorStateLogic(doors: List<AccessDeviceLocal>): Flow<List<Any>> =
        combine(updates.observe(), banners.observe(), repository.getCamerasFlow()) { update, activation, cameras ->
            update + activation + doors.map { DeviceItem(it) } + cameras.map { CameraItem(it.id, it.name) }
        }
}

/** Collectors of OpenDoorViewModel's flows (merged): 3 puts the door list into the screen's state. */
class DoorStateCollector(private val viewModel: OpenDoorViewModel, private val kind: Int) : FlowCollector<List<Any>> {
    override suspend fun emit(value: List<Any>) {
        viewModel.uiEvents.update { it.copy(items = value, isLoading = false, isEmpty = value.isEmpty()) }
    }
}

/** OpenDoorViewModel's door list, collected while the view model lives (collectProfile). */
class CollectProfileJob(private val viewModel: OpenDoorViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.collectProfile()
}

/**
 * OpenDoorViewModel's other coroutines (R8 lambdas: the other init collectors, the work after an
 * opening (AfterOpenJob), the report of a failed one (OpenFailureJob), the refresh (RefreshJob)). Their bodies are not in the
 * tree; each holds what its caller hands it and does nothing until the piece that holds its body is
 * joined.
 */
open class OpenDoorViewModelJob(@Suppress("UNUSED_PARAMETER") viewModel: OpenDoorViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = Unit
}

class Em1(viewModel: OpenDoorViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : OpenDoorViewModelJob(viewModel)
class Bm1(viewModel: OpenDoorViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : OpenDoorViewModelJob(viewModel)
class Cm1(viewModel: OpenDoorViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : OpenDoorViewModelJob(viewModel)
class Fm1(viewModel: OpenDoorViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : OpenDoorViewModelJob(viewModel)
class Hm1(viewModel: OpenDoorViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : OpenDoorViewModelJob(viewModel)
class Km1(viewModel: OpenDoorViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : OpenDoorViewModelJob(viewModel)
class Nm1(viewModel: OpenDoorViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : OpenDoorViewModelJob(viewModel)
class vm1(viewModel: OpenDoorViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : OpenDoorViewModelJob(viewModel)
class Lm1(viewModel: OpenDoorViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : OpenDoorViewModelJob(viewModel)
class Im1(viewModel: OpenDoorViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : OpenDoorViewModelJob(viewModel)
class Gm1(viewModel: OpenDoorViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : OpenDoorViewModelJob(viewModel)
class AfterOpenJob(viewModel: OpenDoorViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : OpenDoorViewModelJob(viewModel)
class RefreshJob(viewModel: OpenDoorViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : OpenDoorViewModelJob(viewModel)
/** The sending of the screen's stats (SendStatsJob) and the notice of an opened door (DoorOpenedNoticeJob): bodies not in the tree either. */
class SendStatsJob(
    @Suppress("UNUSED_PARAMETER") sender: OpenStatsSender,
    @Suppress("UNUSED_PARAMETER") stats: OpenStats,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = Unit
}

class DoorOpenedNoticeJob(
    @Suppress("UNUSED_PARAMETER") isFromWidget: Boolean,
    @Suppress("UNUSED_PARAMETER") notifier: DoorOpenNotifier,
    @Suppress("UNUSED_PARAMETER") localId: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = Unit
}

class OpenFailureJob(
    @Suppress("UNUSED_PARAMETER") error: Exception,
    viewModel: OpenDoorViewModel,
    @Suppress("UNUSED_PARAMETER") localId: Long,
    @Suppress("UNUSED_PARAMETER") isFromWidget: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : OpenDoorViewModelJob(viewModel)

/** An event for the analytics log: its parameters and name (kind: the caller's variant). */
class EventLogRequest(val bundle: Bundle, val name: String, val kind: Int)

/** The parameters that every analytics event carries; none are known here beyond the flat. */
class BaseBundleProvider {
    suspend fun fetchBundle(): Any = Bundle()
}

/** The flat (apartment) of the selected place, which events carry as "flat". */
class FlatProvider(private val placeRepository: PlaceRepository) {
    suspend fun fetchLatestValue(): Any? = placeRepository.getSelectedPlace()?.address?.apartment.orEmpty()
}

/** The app's analytics tracker: the analytics SDKs can't be had, so each event goes to the app's log. */
class AnalyticsTrackerImpl : AnalyticsTracker {
    fun appendMetadata(request: EventLogRequest) {
        Log.d("Analytics", "${request.name} ${request.bundle}")
    }
}
