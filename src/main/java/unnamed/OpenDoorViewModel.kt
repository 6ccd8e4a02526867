/*
 * Coordinates door opening around shared flows. Twelve jobs started at construction receive this
 * ViewModel and its flows. runOpenDoorRequest opens a door through cacheStore and then launches
 * either follow-up jobs or a failure job. handleError turns failures into values on errorChannel.
 * reportSnapshotStats sends counts of an access's items at most once per access id, and refresh
 * starts a RefreshJob.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.zenlera.smarthome.shared.opendoor.opendoor.domain.temporarycode.error.TemporaryCodeRequiredException
import kotlinx.coroutines.launch
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import androidx.lifecycle.ViewModel

class OpenDoorViewModel(
    val cacheStore: TemporaryCodeProvider,
    val deviceRepository: DeviceRepository,
    val codeProvider: PlaceDataSource,
    val settingsStore: SettingsStore,
    val metricsTracker: MetricsTracker,
    val eventLogger: EventLogger,
    val analytics: AnalyticsTracker,
    val notifier: DoorOpenNotifier,
    val navigator: Navigator,
    val resourceProvider: ResourceProvider,
    val tokenStorage: TokenStorage,
    val commandHandler: CommandHandler,
    val sessionManager: SessionManager,
    val errorMapper: OpenDoorErrorMapper,
    val profileSource: ProfileSource,
    val permissionChecker: PermissionChecker,
    configReader: ConfigReader,
    val featureFlags: FeatureFlags,
    val timerFactory: TimerFactory,
    val eventBus: OpenStatsTracker,
    val connectivityMonitor: ConnectivityMonitor,
    val deviceRegistry: DeviceRegistry,
    val lastAction: LastActionStore,
    val doorStateFlow: DoorStateSource,
    val source: DoorSource,
    val cache: DoorCache,
    val loader: DoorLoader,
    val profile: ProfileRepository,
    val repository: DoorRepository,
    val metrics: MetricsReporter,
    val cardsRepository: CardsRepository,
    val placeRepository: PlaceRepository,
    val lock: LockProvider
) : ViewModel() {
    val resourceCallback = OpenDoorResources(resourceProvider, 21, configReader)
    /**
     * The value is first read in handleError, so the resolver is only built once an error has to
     * be mapped.
     */
    val stateHolder = lazy(ErrorResolverInitializer(2))
    /**
     * Starts with an empty item list, and only the fourth flag is set.
     */
    val uiEvents = MutableStateFlow(OpenDoorState(emptyList(), false, false, true, false, false))
    /**
     * A replay of one means a collector that subscribes after an error still receives the most
     * recent one.
     */
    val errorChannel = MutableSharedFlow<ErrorInfo>(1)
    val navigationChannel = MutableSharedFlow<Any>(1)
    /**
     * With no replay or buffer, a value emitted while nothing collects is dropped, and otherwise
     * emit waits until every collector has taken it.
     */
    val refreshChannel = MutableSharedFlow<Unit>()
    val loadingChannel = MutableSharedFlow<Boolean>(1)
    var snapshot: AccessSnapshot? = null
    val resultChannel = MutableSharedFlow<Any>(1)
    /** The versions of the banners closed on home (TariffBannerCloseJob, BannerSurveyCloseJob); their collector is among the init jobs whose bodies are not in the tree. */
    val channel = Channel<Int>(Channel.UNLIMITED)

    /**
     * The block sits after every property initializer, so the jobs, which receive this, find the
     * flows and the channel already created.
     */
    init {
        viewModelScope.launch(block = CollectProfileJob(this, null))
        viewModelScope.launch(block = Em1(this, null))
        viewModelScope.launch(block = Bm1(this, null))
        viewModelScope.launch(block = Cm1(this, null))
        viewModelScope.launch(block = Fm1(this, null))
        viewModelScope.launch(block = Hm1(this, null))
        viewModelScope.launch(block = Km1(this, null))
        viewModelScope.launch(block = Nm1(this, null))
        viewModelScope.launch(block = vm1(this, null))
        viewModelScope.launch(block = Lm1(this, null))
        viewModelScope.launch(block = Im1(this, null))
        viewModelScope.launch(block = Gm1(this, null))
    }

    // region Actions
    suspend fun runOpenDoorRequest(id: Long, isFromWidget: Boolean): OpenResult =
        try {
            // The notification and AfterOpenJob are launched only after openDoor returns without throwing.
            cacheStore.openDoor(id)
            // Launched on the IO dispatcher rather than viewModelScope.
            GlobalScope.launch(Dispatchers.IO, block = DoorOpenedNoticeJob(isFromWidget, notifier, id, null))
            // This job is tied to viewModelScope, so unlike the notice job it is cancelled when
            // the ViewModel is cleared.
            viewModelScope.launch(block = AfterOpenJob(this, null))
            OpenResult.SUCCESS
        } catch (e: CancellationException) {
            // Cancellation is rethrown so it keeps propagating instead of being reported as a
            // failed open.
            throw e
        } catch (e: Exception) {
            // Any other Exception from openDoor is both handed to OpenFailureJob and mapped onto errorChannel
            // before ERROR is returned.
            viewModelScope.launch(block = OpenFailureJob(e, this, id, isFromWidget, null))
            // handleError suspends until the mapped error is emitted, so ERROR is returned only
            // after errorChannel has it.
            handleError(e)
            OpenResult.ERROR
        }
    // endregion

    // region Stats
    fun reportSnapshotStats(accessRequest: AccessSnapshot) {
        val accessId = accessRequest.id
        val accesses = accessRequest.items
        // Items are counted by runtime type, and an item matching none of the three types is not
        // counted anywhere.
        val accessCount = accesses.count {
            it is AccessItem
        }
        val cameraCount = accesses.count {
            it is CameraItem
        }
        val devicesCount = accesses.count {
            it is DeviceItem
        }

        // reportedAccess, openStartedTime, paymentMethodsCount, paymentOrdered and statsSender all
        // belong to eventBus, so this state outlives a single call.
        with(eventBus) {
            // Stats are sent only once per access.
            if (!reportedAccess.contains(accessId)) {
                // Elapsed seconds are rounded up: 2,300 ms gives 3, and exactly 2,000 ms gives 2.
                val timeSinceOpened = Math.ceil(
                    (System.currentTimeMillis() - openStartedTime).toDouble() / 1000.0
                ).toInt()
                // An empty collection is sent as null rather than 0, while three entries give 3.
                val accessPayments = if (paymentMethodsCount.isEmpty()) null else paymentMethodsCount.size

                val stats = OpenStats(
                    accessId,
                    accessCount,
                    devicesCount,
                    cameraCount,
                    accessPayments,
                    paymentOrdered,
                    timeSinceOpened
                )
                // Because GlobalScope is used, the send keeps running after the ViewModel is
                // cleared.
                GlobalScope.launch(Dispatchers.IO, block = SendStatsJob(statsSender, stats, null))
                // The id is recorded as soon as the job is launched, before the send completes.
                reportedAccess.add(accessId)
            }
        }
    }
    // endregion

    // region Errors and refresh
    suspend fun handleError(throwable: Throwable) {
        val resolver = stateHolder.value
        // This exception skips the mapper and carries its temporaryCode straight into the emitted
        // error.
        val result = if (throwable is TemporaryCodeRequiredException) {
            TemporaryCodeError(throwable.temporaryCode)
        } else {
            resolver.errorMapper.value.map(throwable)
        }
        errorChannel.emit(result)
    }

    fun refresh() {
        // Returns at once, and the reload runs in RefreshJob within viewModelScope.
        viewModelScope.launch(block = RefreshJob(this, null))
    }

    // endregion
}
