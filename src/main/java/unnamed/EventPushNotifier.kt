/*
 * Turns a push message into a system notification for one event and reports it as shown. handle
 * returns without notifying when the data has no "u" value or when buildPushEvent, run on the IO
 * dispatcher, yields null. Otherwise it takes the text, icon, id, first action URL and place from
 * the built event. Tapping the notification starts LaunchActivity with the place, event id and URL
 * as extras through a one-shot, immutable PendingIntent. After notify,
 * actionHandler.onNotificationShown receives the event id.
 */
package unnamed

import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.RingtoneManager
import android.os.Build
import com.zenlera.smarthome.feature.auth.launch.presentation.LaunchActivity
import com.zenlera.smarthome.shared.push.manager.domain.entity.PushMessage
import kotlinx.coroutines.withContext
import androidx.core.app.NotificationCompat
import com.zenlera.smarthome.R
import kotlinx.coroutines.Dispatchers
import unnamed.EventStatusSender

class EventPushNotifier(
    internal val context: Context,
    internal val pushSource: PushEventSource,
    private val eventStore: DownloadRepository,
    private val actionHandler: EventStatusSender
) : PushHandler {

    private val notificationManager by lazy(LazyProvider(18, this))

    override suspend fun handle(message: PushMessage) {
        if (
            message.data.getString("u")
                .isNullOrEmpty()
        ) return

        // A missing or empty title stays null, and the notification then has no content title.
        val title = message.data
            .getString("title")
            .takeIf { !it.isNullOrEmpty() }

        val event = withContext(Dispatchers.IO) {
            buildPushEvent(message, this@EventPushNotifier)
        } ?: return

        // From here on, message is the event's text and hides the push message parameter.
        val message = event.event.payload.message
        val smallIcon = event.event.type
            .pushSmallIcon()
        val id = event.event.payload.id
        // This is the URL of the first action only; it is null when there are no actions or the
        // URL is empty.
        val eventUrl = event.event.payload.actions.getOrNull(0)
            ?.data?.url
            .takeIf { !it.isNullOrEmpty() }

        val placeId = event.event.payload.placeId
        val intent = Intent(context, LaunchActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
            putExtra("placeId", placeId)
            putExtra("eventId", id)
            putExtra("eventUrl", eventUrl)
        }

        // The manager is looked up here rather than through the lazy notificationManager property,
        // which this local name hides.
        val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Notification channels exist only from API 26, so the channel is created before notify
        // there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channelName = context.getString(R.string.push_event_channel)
            ChannelFactory.prepare()
            notificationManager.createNotificationChannel(
                ChannelFactory.createChannel(channelName)
            )
        }

        val alarmSound = RingtoneManager.getDefaultUri(
            RingtoneManager.TYPE_NOTIFICATION
        )

        // The event's own request code: intents that differ only in extras would share one PendingIntent.
        val pendingIntent = PendingIntent.getActivity(
            context, id.hashCode(), intent, PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE
        )
        // The notification posts on channel "event_notification", and its vibration pattern
        // alternates wait and buzz times in ms: no wait, 400 on, 200 off, 400 on.
        val builder = NotificationCompat.Builder(context, "event_notification")
            .setSmallIcon(smallIcon)
            .setContentTitle(title)
            .setContentText(message)
            .run {
                // Expandable long text is set only up to API 28; newer releases keep the plain
                // builder.
                if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) {
                    setStyle(NotificationCompat.BigTextStyle().bigText(message))
                } else {
                    this
                }
            }
            .setFlag(Notification.FLAG_AUTO_CANCEL, true)
            .setContentIntent(pendingIntent)
            .setVibrate(longArrayOf(0, 400, 200, 400))
            .setSound(alarmSound)
            .build()

        // Because the id is fixed, each new event notification replaces the previous one instead
        // of adding another.
        notificationManager.notify(927, builder)
        actionHandler.onNotificationShown(id)
    }
}
