/*
 * Handles call-related push messages. A CALL_INCOMING push is dropped if its Call-ID was already
 * marked ended; otherwise it starts a call from the PlaceId, AccessControlId and GateName fields
 * and launches CallLockHandler for that call. A push whose type starts with CALL_END marks the
 * call ended and dispatches a PUSH event if it is the active call. When such a push has a
 * PushTitle, it also posts a missed-call notification and launches BundleKeyValueLoader with the
 * call id and push type.
 */
package unnamed

import android.Manifest
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.pm.PackageManager
import android.media.AudioAttributes
import android.media.AudioManager
import android.media.RingtoneManager
import android.os.Build
import android.provider.Settings
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import com.zenlera.smarthome.shared.push.manager.domain.entity.PushMessage
import kotlinx.coroutines.launch
import com.zenlera.smarthome.R
import unnamed.AppScopes
import unnamed.Logger6 as logger

class PushMessageHandler(
    val context: Context,
    val callRepository: SipCallStarter,
    val callStateStore: CallStateStore,
    val activeCallStore: ActiveCallStore,
    val callEventSender: CallEventSender,
    val endedCallChecker: CallEndedStore
) : PushHandler {
    /**
     * requireNotNull throws IllegalArgumentException when Call-ID is missing, so every branch that
     * calls this needs that field.
     */
    companion object {
        @JvmStatic
        fun PushMessage.getCallId(): String = requireNotNull(data.getString("Call-ID"))
    }

    /**
     * Both type checks run on every message, but CALL_INCOMING does not start with CALL_END, so at
     * most one branch acts on a given push.
     */
    override suspend fun handle(message: PushMessage) {
        val data = message.data
        if (data.containsKey("PushType")) {
            if (data.getString("PushType") == "CALL_INCOMING") {
                val callId: String = message.getCallId()
                // Ended ids come from markEnded below, so an incoming push that arrives after its
                // end push starts no call.
                if (endedCallChecker.isCallEnded(callId)) {
                    logger.debugFormat("Call $callId already ended calls, no need start call")
                    return
                }
                // requireNotNull throws when the field is missing, and toLong throws
                // NumberFormatException when the value is not a number.
                val placeId = requireNotNull(data.getString("PlaceId")?.toLong())
                val accessControlId = requireNotNull(data.getString("AccessControlId")?.toLong())
                // A null result from startCallByProvider ends handling, and no lock handler is
                // launched.
                val call = callRepository.startCallByProvider(placeId, accessControlId, callId, data.getString("GateName"), CallStartSource.PUSH) ?: return
                // The handler is launched, not awaited, so handle returns without waiting for it.
                AppScope.scope.launch(block = CallLockHandler(callStateStore as ActionStore, call))
            }
            if (data.containsKey("PushType")) {
                if (data.getString("PushType")?.startsWith("CALL_END") == true) {
                    val callId: String = message.getCallId()
                    // The id is marked ended before the active-call check, so a later incoming
                    // push for this id is ignored even when no call is active.
                    endedCallChecker.markEnded(callId)
                    // Only the currently active call reacts to the end push; for any other id, the
                    // end is only recorded.
                    if (activeCallStore.currentCall()?.callId == message.getCallId()) {
                        callStateStore as ActionStore
                        callStateStore.dispatch(EventType2.PUSH)
                    }

                    val pushTitle = data.getString("PushTitle")
                    // Without a PushTitle, no notification is shown and BundleKeyValueLoader is
                    // not launched.
                    if (pushTitle != null) {
                        val notificationManager = NotificationManagerCompat.from(context)
                        // Below API 33, posting needs no runtime permission; on 33 and later,
                        // POST_NOTIFICATIONS must be granted. Without it, only the notification is
                        // skipped, and the loader below still launches.
                        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU ||
                            ContextCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED
                        ) {
                            val vibratePattern = DimensionUtils.vibratePattern
                            // On API 26 and later, the missed-calls channel is created only when
                            // it does not exist yet, so an existing channel keeps its own sound,
                            // vibration and importance.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                val ringtone = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
                                if (notificationManager.getNotificationChannel("com.zenlera.smarthome.notification.channel.missed_calls") == null) {
                                    val defaultUri = Settings.System.DEFAULT_NOTIFICATION_URI
                                    val audioAttributes = Notification.AUDIO_ATTRIBUTES_DEFAULT
                                    val name = context.getString(R.string.notification_channel_missed_calls_name)
                                    val soundAttr = AudioAttributes.Builder().setLegacyStreamType(AudioManager.STREAM_NOTIFICATION).build()
                                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                        val channel = NotificationChannel("com.zenlera.smarthome.notification.channel.missed_calls", name, NotificationManager.IMPORTANCE_DEFAULT).apply {
                                            description = null
                                            setGroup(null)
                                            setShowBadge(true)
                                            setSound(ringtone, soundAttr)
                                            enableLights(false)
                                            lightColor = 0
                                            vibrationPattern = vibratePattern
                                            enableVibration(true)
                                        }
                                        notificationManager.createNotificationChannel(channel)
                                    }
                                }
                            }
                            val defaultUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
                            // The builder uses the same channel id. On API 26 and later the
                            // channel's sound and vibration take effect, while the builder's own
                            // values apply on older versions.
                            val builder = NotificationCompat.Builder(context, "com.zenlera.smarthome.notification.channel.missed_calls").apply {
                                setPriority(NotificationCompat.PRIORITY_DEFAULT)
                                setSmallIcon(R.drawable.ic_notification)
                                setCategory(NotificationCompat.CATEGORY_MISSED_CALL)
                                setSound(defaultUri)
                                setVibrate(vibratePattern)
                                setContentTitle(context.getString(R.string.text_missend_call_title))
                                setContentText(pushTitle)
                            }
                            // Because the notification id is fixed, each new missed-call
                            // notification replaces the previous one.
                            notificationManager.notify(5436, builder.build())
                        }
                        val callId: String = message.getCallId()
                        // The loader is launched without waiting. The push type is required to be
                        // non-null, and here it is already known to start with CALL_END.
                        AppScopes.scope.launch(block = BundleKeyValueLoader(callEventSender, callId, requireNotNull(data.getString("PushType"))))
                    }
                }
            }
        }
    }
}
