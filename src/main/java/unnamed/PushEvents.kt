package unnamed

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.media.AudioAttributes
import android.net.Uri
import com.squareup.moshi.Moshi
import com.zenlera.smarthome.shared.events.data.notification.entity.PushEventRaw
import com.zenlera.smarthome.shared.events.data.status.api.entity.EventStatusRaw
import com.zenlera.smarthome.shared.push.manager.domain.entity.PushMessage
import com.zenlera.smarthome.R
import androidx.core.app.NotificationCompat

/** Reads the event that an event push carries as JSON in its "u" field; unreadable gives null. */
class PushEventSource(moshi: Moshi) {
    private val adapter = moshi.adapter(PushEventRaw::class.java)

    fun read(message: PushMessage): PushEventRaw? =
        runCatching { adapter.fromJson(message.data.getString("u").orEmpty()) }.getOrNull()
}

/** Reports an event whose notification was shown to the backend as delivered. */
class EventStatusSender(private val api: EventStatusApi) {
    suspend fun onNotificationShown(eventId: String) =
        api.postEventStatuses(listOf(EventStatusRaw(eventId, System.currentTimeMillis(), DeliveryStatus.SENT)))
}

/** The small icon of an event push's notification, whatever the event's type. */
fun String.pushSmallIcon(): Int = R.drawable.ic_push_notification

/** The event pushes' notification channel. */
object ChannelFactory {
    /** Nothing to set up before the channel is made. */
    fun prepare() = Unit

    fun createChannel(name: String) =
        NotificationChannel("event_notification", name, NotificationManager.IMPORTANCE_DEFAULT)

    /** The call channels' setters, in the form CallNotifications calls them. */
    @JvmStatic fun create(id: String, name: String?, importance: Int) = NotificationChannel(id, name, importance)

    @JvmStatic fun setDescription(channel: NotificationChannel, description: String?) { channel.description = description }

    @JvmStatic fun setGroup(channel: NotificationChannel, group: String?) { channel.group = group }

    @JvmStatic fun setShowBadge(channel: NotificationChannel, show: Boolean) = channel.setShowBadge(show)

    @JvmStatic fun setSound(channel: NotificationChannel, sound: Uri?, attributes: AudioAttributes?) = channel.setSound(sound, attributes)

    @JvmStatic fun enableLights(channel: NotificationChannel, lights: Boolean) = channel.enableLights(lights)

    @JvmStatic fun setLightColor(channel: NotificationChannel, color: Int) { channel.lightColor = color }

    @JvmStatic fun setVibrationPattern(channel: NotificationChannel, pattern: LongArray?) { channel.vibrationPattern = pattern }

    @JvmStatic fun enableVibration(channel: NotificationChannel, vibration: Boolean) = channel.enableVibration(vibration)
}

/** The builder's flag setter is private; the flag its callers set (auto cancel) has a public one. */
fun NotificationCompat.Builder.setFlag(mask: Int, value: Boolean): NotificationCompat.Builder =
    if (mask == Notification.FLAG_AUTO_CANCEL) setAutoCancel(value) else this

/** Reads an event push's event on the IO dispatcher (EventPushNotifier); unreadable gives null. */
fun buildPushEvent(message: PushMessage, notifier: EventPushNotifier): PushEventRaw? = notifier.pushSource.read(message)

/** The IO dispatcher under the name its callers use. */
val kotlinx.coroutines.Dispatchers.io: kotlinx.coroutines.CoroutineDispatcher get() = kotlinx.coroutines.Dispatchers.IO
