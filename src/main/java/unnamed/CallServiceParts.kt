package unnamed

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.PowerManager
import androidx.core.app.NotificationCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.zenlera.smarthome.R
import com.zenlera.smarthome.feature.call.presentation.CallService
import java.time.LocalDateTime
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.koin.androidx.viewmodel.ext.android.getViewModel
import kotlin.coroutines.Continuation

/** The dependencies that screens and services take by variant: 9 and 10 from Koin, 2 (the launch's navigator), 3 (its link resolver), 8 and 11 made here. */
class DependencyInitializer<T>(private val owner: Any, private val variant: Int) : () -> T {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): T = when (variant) {
        9 -> KoinLookup.get<ActiveCallStore>()
        10 -> KoinLookup.get<CallStateStore>()
        2 -> AppNavigator()
        3 -> DeepLinkResolver()
        4 -> (owner as androidx.fragment.app.Fragment).requireActivity().getViewModel<AuthViewModel>()
        else -> CallWakeLock(owner as Context)
    } as T
}

/** Turns the screen off while the phone is held to the ear during a call. */
class CallWakeLock(context: Context) {
    private val lock = (context.getSystemService(Context.POWER_SERVICE) as PowerManager)
        .newWakeLock(PowerManager.PROXIMITY_SCREEN_OFF_WAKE_LOCK, "smarthome:call")

    fun acquire() {
        if (!lock.isHeld) lock.acquire()
    }

    fun release() {
        if (lock.isHeld) lock.release()
    }
}

/** Variant 0: the service's notification factory; 1: the local broadcast manager. */
class CallServiceInitializer<T>(private val service: CallService, private val variant: Int) : () -> T {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): T = when (variant) {
        0 -> CallNotificationFactory(service)
        else -> LocalBroadcastManager.getInstance(service)
    } as T
}

/** What the call notification shows. */
data class CallNotificationInfo(val callId: String, val title: String)

object CallMappers {
    fun toNotificationInfo(call: CallInfo) = CallNotificationInfo(call.callId, call.gateName.orEmpty())
}

/** The notifications of CallService: the plain service one, and the one of the call with answer and decline. */
class CallNotificationFactory(private val context: Context) {
    private val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    private fun channel(id: String, name: Int, importance: Int): String {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && manager.getNotificationChannel(id) == null) {
            manager.createNotificationChannel(NotificationChannel(id, context.getString(name), importance))
        }
        return id
    }

    fun createServiceNotification(): Notification =
        NotificationCompat.Builder(context, channel(SERVICE_CHANNEL, R.string.call_service_channel, NotificationManager.IMPORTANCE_LOW))
            .setSmallIcon(R.drawable.ic_call_notification)
            .setContentTitle(context.getString(R.string.call_service_text))
            .build()

    /**
     * Silent once the call screen is open; elapsed, when given, is the call's duration in seconds.
     * The ringing and the silenced call are CallNotifications' incoming-call notification on its
     * channels (the ringing one rings on incoming_calls), the timed one its call in progress.
     */
    fun createCallNotification(info: CallNotificationInfo, silent: Boolean, elapsed: Long? = null): Notification =
        if (elapsed != null) CallNotifications(context).createCallNotification(ScTime(elapsed))
        else CallNotifications(context).buildChannelNotification(info.title, silent)

    private companion object {
        const val SERVICE_CHANNEL = "com.zenlera.smarthome.notification.channel.call_service"
    }
}

/** Variant 3: the call screen was opened, so the ringing notification goes silent. */
class CallServiceReceiver(private val variant: Int, private val service: CallService) : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        val call = service.sessionStore.currentCall() ?: return
        if (service.sessionStore.currentState()?.isAccepted != true) {
            service.startForegroundSafely(5435, service.notificationFactory.createCallNotification(CallMappers.toNotificationInfo(call), true))
        }
    }
}

/** Keeps CallService in step with the call: tracking once it is answered, stopped once it ends. */
class CallSideEffectHandler(private val service: CallService) : SideEffect("CallServiceSideEffect") {
    override suspend fun onConnected(callInfo: CallInfo, state: CallRecord2) {
        if (state.connected) withContext(Dispatchers.Main) { service.startCallTracking() }
    }

    override suspend fun onEnded(callInfo: CallInfo, state: CallRecord2) {
        withContext(Dispatchers.Main) { service.shutdown() }
    }
}

/** CallService's call tracking: the first commit's CallCountdownCoroutine, counting from startedAt (the call's duration). */
fun CallTimerBlock(service: CallService, startedAt: LocalDateTime, completion: Continuation<*>?): suspend CoroutineScope.() -> Unit =
    { CallCountdownCoroutine(service, startedAt)() }

/** CallCountdownCoroutine's update: the call's duration of [seconds] in the service's notification. */
fun CallService.updateCountdown(seconds: Long) {
    val call = sessionStore.currentCall() ?: return
    startForegroundSafely(5435, notificationFactory.createCallNotification(CallMappers.toNotificationInfo(call), true, seconds))
}
