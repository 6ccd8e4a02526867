/*
 * Shows a high-priority chat notification for an incoming push, but only when a chat domain can be
 * loaded, the payload carries a "message" without an Android channel id, and no app task has the
 * chat screen on top. The domain and the feedback details are loaded off the main thread and
 * packed into the extras of a launch intent. Every notification is posted under one fixed channel
 * and one fixed notification id. getNotificationValue is the shared lookup for notification fields
 * in the push data.
 */
package unnamed

import android.app.ActivityManager
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.RingtoneManager
import android.os.Build
import android.os.Bundle
import com.zenlera.smarthome.R
import androidx.core.app.NotificationCompat
import androidx.core.os.bundleOf
import com.zenlera.smarthome.feature.auth.launch.presentation.LaunchActivity
import com.zenlera.smarthome.feature.chat.erth.presentation.chat.ErthChatActivity
import com.zenlera.smarthome.shared.push.manager.domain.entity.PushMessage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.AccountPreferences
import unnamed.FeatureRepository
import unnamed.PlaceRepository

class ChatPushHandler(
    private val context: Context,
    val repository: PlaceRepository,
    val settings: FeatureRepository,
    val deviceInfoProvider: AccountPreferences,
    val notificationHelper: ChannelSource,
    private val analytics: AccountConfig
) : PushMessageListener {

    override suspend fun handlePush(message: PushMessage) {
        val chatDomain = withContext(Dispatchers.IO) { loadChatDomain() }
        // Any non-null domain counts as active, and the same value is passed on in the intent
        // extras.
        val isOperatorsActive = chatDomain != null
        // Payloads that name an Android channel are left alone; only those with a blank or absent
        // channel id and a "message" entry qualify.
        val isMessageExists = getNotificationValue(
            message.data,
            "gcm.n.android_channel_id"
        ).isNullOrBlank() && message.data["message"] != null
        // True when any of the app's tasks shows the chat screen on top; a task whose info cannot
        // be read counts as not matching instead of failing the whole check.
        val topIntent = (context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager)
            .appTasks
            .any { task ->
                runCatching { task.taskInfo.topActivity?.className }.getOrNull() ==
                    ErthChatActivity::class.java.name
            }
        if (isOperatorsActive && isMessageExists && !topIntent) {
            // Loaded only after all three checks pass, so a skipped push does no feedback I/O; it
            // throws if no support email is stored.
            val feedbackInfo = buildFeedbackInfo()
            val pushTitle = getNotificationValue(
                message.data,
                "gcm.n.title"
            ) ?: context.getString(R.string.chat_manager_default_message_title)
            val pushBody = getNotificationValue(
                message.data,
                "gcm.n.body"
            ) ?: context.getString(R.string.chat_manager_error_message)
            val launchActivityIntent = Intent(context, LaunchActivity::class.java)
                .apply {
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
                    putExtras(
                        bundleOf(
                            "chat_domain" to chatDomain,
                            "mail_info" to feedbackInfo
                        )
                    )
                }
            val notificationManager =
                context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            // From Android 8.0 a notification only shows if its channel exists, so the channel is
            // registered before posting.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val channelName = context.getString(R.string.chat_manager_notification_channel_name)
                notificationManager.createNotificationChannel(
                    NotificationChannel(
                        "chat_notification",
                        channelName,
                        NotificationManager.IMPORTANCE_HIGH
                    )
                )
            }
            val soundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
            val builder = NotificationCompat.Builder(context, "chat_notification").apply {
                setSmallIcon(R.drawable.ic_push_notification)
                setContentTitle(pushTitle)
                setContentText(pushBody)
                // On Android 9 and lower the full body is also set as expandable text.
                if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) {
                    setStyle(
                        NotificationCompat.BigTextStyle()
                            .bigText(pushBody)
                    )
                }
                setAutoCancel(true)
                // FLAG_ONE_SHOT lets the intent fire once, and FLAG_IMMUTABLE keeps its extras
                // from being changed by the sender's users. The notification's id is the request
                // code, apart from the event notifications' LaunchActivity intents.
                setContentIntent(
                    PendingIntent.getActivity(
                        context,
                        35426,
                        launchActivityIntent,
                        PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE
                    )
                )
                // The pattern is wait, vibrate, pause, vibrate, in milliseconds: 0, 400, 200, 400.
                setVibrate(longArrayOf(0, 400, 200, 400))
                setSound(soundUri)
            }
            // Posting under a fixed id replaces the previous chat notification rather than
            // stacking a new one.
            notificationManager.notify(35426, builder.build())
        }
    }

    /**
     * Flattens the feedback message into string pairs so it can travel in the intent bundle under
     * "mail_info".
     */
    suspend fun buildFeedbackInfo(): Map<String, String> {
        val feedback = createFeedbackMessage()
        val deviceInfo = feedback.deviceInfo
        return mapOf(
            "title" to feedback.title,
            "mailTo" to feedback.mailTo,
            "accountId" to deviceInfo.accountId,
            "deviceName" to deviceInfo.deviceName,
            "androidVersion" to deviceInfo.androidVersion,
            "applicationVersion" to deviceInfo.applicationVersion
        )
    }

    /**
     * Reads the support address and then the device details on the IO dispatcher; a null address
     * throws IllegalArgumentException, which propagates out of handlePush.
     */
    suspend fun createFeedbackMessage(): FeedbackMessage {
        val title = "[${analytics.appName}] \u041e\u0431\u0440\u0430\u0442\u043d\u0430\u044f \u0441\u0432\u044f\u0437\u044c"
        val mailTo = requireNotNull(withContext(Dispatchers.IO) { loadSupportEmail() })
        val deviceInfo = withContext(Dispatchers.IO) { loadDeviceInfo() }
        return FeedbackMessage(title, mailTo, deviceInfo)
    }

    companion object {
        // Falls back to the legacy "gcm.notification." key when the short one is absent
        @JvmStatic
        fun getNotificationValue(bundle: Bundle, key: String): String? {
            // For example, with "gcm.n.title" absent but "gcm.notification.title" present, the old
            // key is read; if neither exists the short key is kept and the result is null.
            val nKey = when {
                bundle.containsKey(key) -> {
                    key
                }
                key.startsWith("gcm.n.") -> {
                    val oldKey = key.replace("gcm.n.", "gcm.notification.")
                    if (bundle.containsKey(oldKey)) oldKey else key
                }
                else -> {
                    key
                }
            }
            return bundle.getString(nKey)
        }
    }

}
