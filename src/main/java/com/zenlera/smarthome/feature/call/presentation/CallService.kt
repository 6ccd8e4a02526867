/*
 * Foreground service that keeps a call going: onCreate first goes foreground with a generic
 * service notification, then reads the current call and its state from the session store. With no
 * call or an ended state it shuts down; with an accepted state it starts tracking, and otherwise
 * it shows a call notification. It registers the local silence receiver and adds its side-effect
 * handler to the observer registry, and both onDestroy and shutdown remove that handler. Intents
 * with the actions call_screen_opened and stop_service go to startCallTracking or shutdown, and
 * every startForeground call passes through startForegroundSafely.
 */
package com.zenlera.smarthome.feature.call.presentation

import android.app.Notification
import android.app.Service
import android.content.Intent
import android.content.IntentFilter
import android.os.IBinder

import androidx.localbroadcastmanager.content.LocalBroadcastManager

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

import unnamed.CallMappers
import unnamed.CallNotificationFactory
import unnamed.CallObservable
import unnamed.CallObserverRegistry
import unnamed.CallServiceInitializer
import unnamed.CallServiceReceiver
import unnamed.ActiveCallStore as CallSessionStore
import unnamed.CallSideEffectHandler
import unnamed.CallTimerBlock
import unnamed.DependencyInitializer
import unnamed.Logger
import unnamed.CallWakeLock

class CallService : Service() {

    private var callJob: Job? = null

    companion object {
        /**
         * Two separate ids, so the call notification and the generic service notification are
         * posted as different notifications.
         */
        private const val CALL_NOTIFICATION_ID = 5435
        private const val SERVICE_NOTIFICATION_ID = 5435545
        const val DEFAULT_ID = 0
    }

    val sessionStore: CallSessionStore by lazy(LazyThreadSafetyMode.SYNCHRONIZED, DependencyInitializer(this, 9))

    private val callObserverHub: CallObservable by lazy(LazyThreadSafetyMode.SYNCHRONIZED, DependencyInitializer(this, 10))

    private val resourceHolder: CallWakeLock by lazy(LazyThreadSafetyMode.SYNCHRONIZED, DependencyInitializer(this, 11))

    val notificationFactory: CallNotificationFactory by lazy(CallServiceInitializer(this, 0))

    private val broadcastManager: LocalBroadcastManager by lazy(CallServiceInitializer(this, 1))

    /**
     * SupervisorJob keeps one failed child from cancelling the others; the whole scope is
     * cancelled in shutdown and onDestroy.
     */
    private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())

    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    private val silenceReceiver = CallServiceReceiver(3, this)

    private val callSideEffect = CallSideEffectHandler(this)

    override fun onCreate() {
        super.onCreate()
        // Going foreground comes before the early return, so startForeground has been called even
        // on the shutdown path.
        startForegroundSafely(SERVICE_NOTIFICATION_ID, notificationFactory.createServiceNotification())
        val store = sessionStore
        val cfg = store.currentCall()
        val outcome = store.currentState()

        // A null state counts as neither ended nor accepted; for example, a stored call with a
        // null state skips both branches and gets the call notification built with false.
        if (cfg == null || (outcome?.isEnded == true)) {
            shutdown()
            return
        }

        if (outcome?.isAccepted == true) {
            startCallTracking()
        } else {
            startForegroundSafely(
                CALL_NOTIFICATION_ID,
                notificationFactory.createCallNotification(CallMappers.toNotificationInfo(cfg), false)
            )
        }
        // Registration happens only after the early return above.
        val filter = IntentFilter("com.zenlera.smarthome.feature.call.CALL_NOTIFICATION_SILENCE_ACTION")
        broadcastManager.registerReceiver(silenceReceiver, filter)
        (callObserverHub as CallObserverRegistry).addObserver(callSideEffect)
    }


    override fun onDestroy() {
        super.onDestroy()
        broadcastManager.unregisterReceiver(silenceReceiver)
        resourceHolder.release()
        scope.cancel(null)
        (callObserverHub as CallObserverRegistry).observers.remove(callSideEffect)
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        when (intent?.action) {
            "call_screen_opened" -> startCallTracking()
            "stop_service" -> shutdown()
        }
        // START_NOT_STICKY: the system does not recreate the service after killing its process.
        return START_NOT_STICKY
    }


    fun startCallTracking() {
        // When a start time exists, any earlier timer job is cancelled so only one timer runs;
        // otherwise the call notification is built with true and the wake lock is acquired.
        val startedAt = sessionStore.currentState()?.startedAt
        val cfg = sessionStore.currentCall() ?: return
        if (startedAt != null) {
            callJob?.cancel(null)
            callJob = scope.launch(block = CallTimerBlock(this, startedAt, null))
        } else {
            startForegroundSafely(
                CALL_NOTIFICATION_ID,
                notificationFactory.createCallNotification(CallMappers.toNotificationInfo(cfg), true),
            )
            resourceHolder.acquire()
        }
    }

    fun shutdown() {
        // Swaps the foreground notification back to the generic one before releasing the wake
        // lock, cancelling the scope and stopping the service.
        startForegroundSafely(SERVICE_NOTIFICATION_ID, notificationFactory.createServiceNotification())
        resourceHolder.release()
        scope.cancel(null)
        (callObserverHub as CallObserverRegistry).observers.remove(callSideEffect)
        stopSelf()
    }


    /**
     * An IllegalStateException from startForeground is only logged, so callers carry on whether or
     * not the service went foreground.
     */
    fun startForegroundSafely(id: Int, notification: Notification) {
        try {
            startForeground(id, notification)
        } catch (e: IllegalStateException) {
            Logger.warn("Foreground start not allowed")
        }
    }
}
