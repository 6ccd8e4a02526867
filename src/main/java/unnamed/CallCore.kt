package unnamed

import java.time.LocalDateTime
import java.util.Collections
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import org.koin.core.context.GlobalContext
import unnamed.EventType2 as CallAction

/** A call that the app knows of: its SIP Call-ID, the place and the intercom (access control) that calls, and what announced it. */
data class CallInfo(
    val callId: String,
    val placeId: Long,
    val accessControlId: Long,
    val gateName: String?,
    val provider: CallStartSource,
) {
    /** The names TelecomCallLauncher reads the call by: the SIP Call-ID and the intercom's name. */
    fun callId() = callId

    fun accessDeviceName() = requireAccessDeviceName(this)
}

/** What announced a call: a push, or the intercom's SIP call itself. */
enum class CallStartSource { PUSH, SIP }

fun requireCallId(callInfo: CallInfo) = callInfo.callId

fun requirePlaceId(callInfo: CallInfo) = callInfo.placeId

fun requireAccessDeviceId(callInfo: CallInfo) = callInfo.accessControlId

fun requireAccessDeviceName(callInfo: CallInfo) = requireNotNull(callInfo.gateName)

fun requireProvider(callInfo: CallInfo) = callInfo.provider

fun createCallArguments(callId: String, placeId: Long, accessDeviceId: Long, provider: String, start: CallStartSource) =
    CallInfo(callId, placeId, accessDeviceId, provider, start)

/**
 * The state of one call. The booleans are the steps that ActionStore hands to the side effects when
 * they change; startedAt is set once the call is answered, endedBy once it ends.
 */
data class CallRecord2(
    val start: Boolean = true,
    val update: Boolean = false,
    val connected: Boolean = false,
    val ringing: Boolean = true,
    val stateChanged: Boolean = false,
    val ended: Boolean = false,
    val finished: Boolean = false,
    val reset: Boolean = false,
    val flag: Boolean = true,
    @JvmField val startedAt: LocalDateTime? = null,
    val endedBy: CallAction? = null,
    /** How the call ended, as the telecom connection reports it; nothing sets it. */
    val status: CallStatus? = null,
) {
    /** [flag] under the name the Java side effects read (CpuWakelockSideEffect). */
    @JvmField val active: Boolean = flag

    val isEnded: Boolean get() = ended || finished || reset
    val isAccepted: Boolean get() = connected && !isEnded
}

/** Which steps changed between two records of a call. */
data class CallStateFlags(
    val start: Boolean,
    val update: Boolean,
    val connected: Boolean,
    val ringing: Boolean,
    val stateChanged: Boolean,
    val ended: Boolean,
    val finished: Boolean,
    val reset: Boolean,
)

/** The calls in progress and their states, written by ActionStore. */
class ActiveCallStore {
    val calls: MutableMap<CallInfo, CallRecord2> = Collections.synchronizedMap(LinkedHashMap())
    val callsFlow = MutableStateFlow<List<CallInfo>>(emptyList())
    val statesFlow = MutableStateFlow<List<CallRecord2>>(emptyList())

    fun activeCalls(): List<CallInfo> = synchronized(calls) { calls.keys.toList() }

    fun activeStates(): List<CallRecord2> = synchronized(calls) { calls.values.toList() }

    fun currentCall(): CallInfo? = activeCalls().lastOrNull()

    fun currentState(): CallRecord2? = currentCall()?.let { calls[it] }

    fun activeCall(): CallInfo? = currentCall()

    fun callState(): CallRecord2? = currentState()

    /** The names that CallLockHandler and ConnectionCloser read the current call by. */
    fun current(): CallRecord2? = currentState()
    val activeCall: CallInfo? get() = activeCall()
    val callRecord: CallRecord2? get() = callState()
    val callInfo: CallInfo? get() = activeCall()
}

/** Reacts to the steps of a call; each step does nothing unless overridden. */
abstract class SideEffect(val name: String) {
    open suspend fun onStart(callInfo: CallInfo, state: CallRecord2) {}
    open suspend fun onUpdate(callInfo: CallInfo, state: CallRecord2) {}
    open suspend fun onConnected(callInfo: CallInfo, state: CallRecord2) {}
    open suspend fun onRinging(callInfo: CallInfo, state: CallRecord2) {}
    open suspend fun onStateChanged(callInfo: CallInfo, state: CallRecord2) {}
    open suspend fun onEnded(callInfo: CallInfo, state: CallRecord2) {}
    open suspend fun onFinished(callInfo: CallInfo, state: CallRecord2) {}
    open suspend fun onReset(callInfo: CallInfo, state: CallRecord2) {}
}

interface StoreApi {
    fun registerSideEffect(callSideEffect: SideEffect)
    fun dispatch(callAction: CallAction)
}

/** The call store as Koin hands it out (App, PushMessageHandler, DeclineCallReceiver). */
interface CallStateStore

/** The names App takes the call store under: its contract (StoreApi) and its implementation (ActionStore). */
typealias StoreContract = StoreApi

typealias CallStoreImpl = ActionStore

interface PrimaryCallback

interface SecondaryCallback

/** What a call's observers are registered with (CallService). */
interface CallObservable

interface CallObserverRegistry : CallObservable {
    val observers: MutableSet<SideEffect>
    fun addObserver(observer: SideEffect)
}

/** Ends a call that has not ended yet; the record is dropped once its side effects have run. */
class DeclineTransition(private val by: CallAction) {
    fun apply(state: CallRecord2?): CallRecord2? =
        if (state == null || state.isEnded) null
        else state.copy(ended = true, reset = true, endedBy = by)
}

object CallStateMachine {
    fun nextState(state: CallRecord2?, transition: DeclineTransition): CallRecord2? = transition.apply(state)
}

/** The scope of work that outlives any screen (call actions, pushes, analytics); callers launch in it directly or in [scope]. */
object AppScope : CoroutineScope {
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    override val coroutineContext get() = scope.coroutineContext
}

/** Lookups in the started Koin application. */
object KoinLookup {
    inline fun <reified T : Any> get(): T = GlobalContext.get().get()
}

/** Held by ActionStore beside its side effects; nothing reads it. */
class TraceComponentsMap(val variant: Int)

/** Held by ActionStore beside its side effects; nothing reads it. */
class EncodingFilter(val variant: Int)
