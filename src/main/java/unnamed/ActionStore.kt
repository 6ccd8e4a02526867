/*
 * Keeps per-call records in the shared ActiveCallStore and notifies registered side effects when a
 * record changes. dispatch only launches CallStateRetryJob on the app scope. updateState stores
 * the record, republishes both state flows, computes change flags and runs every listener
 * concurrently. It suspends until all listeners finish, then drops the call if its record is
 * reset. A listener that throws is logged and does not stop the others.
 */
package unnamed

import java.util.concurrent.CopyOnWriteArraySet
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import unnamed.EventType2 as CallAction

/**
 * Сторадж звонков.
 */
class ActionStore(val state: ActiveCallStore) : StoreApi, CombinedCallback,
    CallStateStore, CallObserverRegistry {
    /**
     * Copy-on-write set: iterating in updateState sees a snapshot, so registering during a
     * notification is allowed, and registering the same side effect twice keeps one entry.
     */
    private val listeners = CopyOnWriteArraySet<SideEffect>()
    private val sideEffects = TraceComponentsMap(0)
    private val interceptor = EncodingFilter(0)
    val scope: Mutex = Mutex()

    /** The names that CallLockHandler and ConnectionCloser know the lock and the reducer by. */
    val mutex: Mutex get() = scope
    val reducer = CallStateReducer
    val callStateReducer = CallStateReducer

    override val observers get() = listeners

    override fun addObserver(observer: SideEffect) = registerSideEffect(observer)

    companion object {
        suspend fun updateState(owner: ActionStore, callInfo: CallInfo, new: CallRecord2?, record: CallRecord2) =
            owner.updateState(callInfo, new, record)
    }

    override fun registerSideEffect(callSideEffect: SideEffect) {
        listeners.add(callSideEffect)
    }

    /**
     * Returns at once and the action is handled later on the app scope, so callers cannot rely on
     * state being updated when this returns.
     */
    override fun dispatch(callAction: CallAction) {
        AppScope.scope.launch {
            CallStateRetryJob.dispatch(this@ActionStore, callAction)
        }
    }

    private suspend fun runSideEffect(
        sideEffect: SideEffect,
        callInfo: CallInfo,
        state: CallRecord2,
        flags: CallStateFlags
    ) {
        Logger6.tree.debugFormat("Do side effect: ${sideEffect.name}")
        try {
            runMiddleware(sideEffect, callInfo, state, flags)
        } catch (e: Throwable) {
            Logger6.tree.warnFormat("Error in ${sideEffect.name}")
            Logger6.tree.warnThrowable(e)
        }
    }

    suspend fun updateState(callInfo: CallInfo, new: CallRecord2?, record: CallRecord2) {
        state.calls[callInfo] = record
        state.callsFlow.value = state.activeCalls()
        state.statesFlow.value = state.activeStates()
        // With no new record every flag that is set in record fires; otherwise a flag fires only
        // where the two records differ. For example, new.connected false and record.connected true
        // gives connected true, while both true gives false.
        val stateFlags =
            if (new == null) CallStateFlags(
                record.start,
                record.update,
                record.connected,
                record.ringing,
                record.stateChanged,
                record.ended,
                record.finished,
                record.reset
            ) else CallStateFlags(
                record.start != new.start,
                record.update != new.update,
                record.connected != new.connected,
                record.ringing != new.ringing,
                record.stateChanged != new.stateChanged,
                record.ended != new.ended,
                record.finished != new.finished,
                record.reset != new.reset
            )
        // coroutineScope waits for all launched side effects before the reset cleanup below.
        coroutineScope {
            listeners.forEach { sideEffect ->
                launch { runSideEffect(sideEffect, callInfo, record, stateFlags) }
            }
        }
        // Removal happens after notification, so side effects still find a reset call in the
        // store.
        if (record.reset) {
            state.calls.remove(callInfo)
            state.callsFlow.value = state.activeCalls()
            state.statesFlow.value = state.activeStates()
        }
    }

    // Вызывает обработчики сайд-эффекта для каждого выставленного флага
    suspend fun runMiddleware(
        sideEffect: SideEffect,
        callInfo: CallInfo,
        state: CallRecord2,
        flags: CallStateFlags
    ) {
        if (flags.start) sideEffect.onStart(callInfo, state)
        if (flags.update) sideEffect.onUpdate(callInfo, state)
        if (flags.connected) sideEffect.onConnected(callInfo, state)
        if (flags.ringing) sideEffect.onRinging(callInfo, state)
        if (flags.stateChanged) sideEffect.onStateChanged(callInfo, state)
        if (flags.ended) sideEffect.onEnded(callInfo, state)
        if (flags.finished) sideEffect.onFinished(callInfo, state)
        if (flags.reset) sideEffect.onReset(callInfo, state)
    }
}
