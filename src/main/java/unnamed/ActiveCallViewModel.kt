/*
 * Holds the state of an ongoing call screen. In init it reads the active call from callStore. If
 * the call is live, it publishes the call's details and title, registers callSubscriber with
 * actionStore and starts an observer job. When a start time is known, it also starts a timer. If
 * there is no live call, it emits a close event instead. openDoor calls the use case, records
 * acceptance, accepts pending documents and turns any failure into an error event.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.zenlera.smarthome.shared.opendoor.opendoor.domain.temporarycode.error.TemporaryCodeRequiredException
import java.time.LocalDateTime
import java.time.temporal.ChronoUnit
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class ActiveCallViewModel(
    private val callEventSource: CallEventSource,
    private val callStore: ActiveCallStore,
    private val openDoorUseCase: OpenDoorUseCase,
    private val actionStore: ActionStore,
    private val combinedCallback: CombinedCallback,
    private val callEventListener: CallEventListener,
    private val resultPair: ResultPair3,
    private val analyticsLogger: AnalyticsLogger2,
    private val callBundleFactory: CallBundleFactory,
    private val analyticsTracker: AnalyticsTracker,
    private val settingsRepository: SettingsRepository,
    private val disposable: Disposable2,
    private val documentRepository: DocumentRepository,
) : CloseableViewModel() {

    /**
     * Holds the job launched by startTimer; each call to startTimer replaces it.
     */
    var collectJob: Job? = null
    private val errorMapperHolder = ErrorMapperHolder(15)
    private val _deviceUpdateFlow = MutableStateFlow<Any?>(null)
    private val _catalogLiveData = MutableStateFlow<Any?>(null)
    private val _secondaryState = MutableStateFlow<Any?>(null)
    /**
     * Starts at IdleCallState and changes to ActiveCallState only when init finds a start time for
     * the call.
     */
    private val flagState = MutableStateFlow<Any>(IdleCallState)
    /**
     * With replay = 1, a collector that subscribes after an error was emitted still receives the
     * latest error.
     */
    private val _errorEvents = MutableSharedFlow<Any>(replay = 1)
    /**
     * Init emits here before any UI can collect, so the replayed value is what lets a late
     * collector still see the close request.
     */
    private val _closeEvents = MutableSharedFlow<Unit>(replay = 1)
    private val _cameraStateFlow = MutableStateFlow(false)

    private val callSubscriber = CallSideEffectListener(this)

    private val _allowCallFlow = MutableStateFlow<Any?>(null)
    /**
     * Pending documents, read by acceptDocuments and trackAccept.
     */
    private val listItems = MutableStateFlow<List<Document>>(emptyList())
    /**
     * Becomes true only after every document in listItems was accepted, which stops both further
     * accepting and acceptance tracking.
     */
    private val _validateLiveData = MutableStateFlow(false)

    var summaryText: String? = null

    init {
        val activeCall = callStore.getActiveCall()
        val callInfo = callStore.getCallInfo()
        // Requires both records to exist and the call to be unfinished; any other case takes the
        // close branch.
        if (activeCall != null && callInfo != null && !callInfo.isFinished) {
            _catalogLiveData.value = activeCall.callDetails()
            summaryText = activeCall.callTitle()
            actionStore.addCallSideEffect(callSubscriber)
            val callId = activeCall.callId()
            viewModelScope.launch(block = CallObserverJob(this, callId, null))
            val startTime = callInfo.startTime
            if (startTime != null) {
                flagState.value = ActiveCallState(2)
                startTimer(startTime)
            }
        } else {
            AppLogger.tree.log("Active call not found")
            // Init cannot suspend, so tryEmit is used; on a replay-1 flow it stores the value even
            // with no subscribers.
            _closeEvents.tryEmit(Unit)
        }
        // These three jobs start in both branches, including when the screen is about to close.
        viewModelScope.launch(block = LoadDocumentsJob(this, null))
        viewModelScope.launch(block = ObserveCallStateJob(this, null))
        viewModelScope.launch(block = ObserveEventsJob(this, null))
    }

    override fun onCleared() {
        // Unregisters the listener added in init so actionStore stops calling back into this view
        // model.
        actionStore.removeCallSideEffect(callSubscriber)
    }

    // Accepts the pending offer documents once; the flag is set only if every document succeeded.
    suspend fun acceptDocuments() {
        if (_validateLiveData.value) {
            return
        }
        // The first failing document ends the loop. Documents already accepted stay accepted, the
        // flag stays false, and a later call starts again from the first document.
        runCatching {
            for (document in listItems.value) {
                documentRepository.documentApi.accept(document.id)
                documentRepository.documentDao.updateStatus("ACTIVE", document.id)
            }
        }.onSuccess {
            _validateLiveData.value = true
        }
    }

    suspend fun openDoor(): EventResult {
        // With no active call, it returns ERROR without emitting an error event.
        val activeCall = callStore.getActiveCall() ?: return EventResult.ERROR
        try {
            openDoorUseCase.openDoor(activeCall.callId())
            // This must run before acceptDocuments, because trackAccept logs only while the
            // accepted flag is still false.
            trackAccept(CallAcceptAction.BY_OPEN_DOOR)
            val callId = activeCall.callId()
            viewModelScope.launch(block = DoorOpenedJob(this, callId, null))
            viewModelScope.launch(block = CloseAfterDoorOpenedJob(this, null))
            // acceptDocuments catches its own failures, so a document error never turns a
            // successful door opening into ERROR.
            acceptDocuments()
            return EventResult.SUCCESS
        } catch (e: Exception) {
            val callId = activeCall.callId()
            viewModelScope.launch(block = DoorOpenFailedJob(e, this, callId, null))
            // A temporary-code exception keeps its details for the UI; every other exception goes
            // through the shared mapper.
            val error = if (e is TemporaryCodeRequiredException) {
                TemporaryCodeRequiredError(e.details)
            } else {
                errorMapperHolder.lazyErrorMapper.value.map(e)
            }
            _errorEvents.emit(error)
            return EventResult.ERROR
        }
    }

    fun trackAccept(action: CallAcceptAction) {
        // Logs only while documents are pending; ordinal 0 is the open-door accept event and
        // ordinal 1 is the plain accept event.
        if (listItems.value.isNotEmpty() && !_validateLiveData.value) {
            val analytics = analyticsTracker
            when (action.ordinal) {
                0 -> analytics.logEvent("oferta_call_open_door_accept")
                1 -> analytics.logEvent("oferta_call_accept")
                else -> throw NoWhenBranchMatchedException()
            }
        }
    }

    fun startTimer(time: LocalDateTime) {
        // The elapsed seconds are made positive. For example, a start 90 seconds ago gives between
        // = -90, and abs turns that into 90.
        val abs = Math.abs(ChronoUnit.SECONDS.between(LocalDateTime.now(), time))
        collectJob = viewModelScope.launch(block = CallTimerJob(this, abs, null))
    }
}
