/*
 * Wraps the platform notification manager and a NotificationCompat builder for call notifications.
 * AccountStore finds channels and posts notifications by id. NotificationBuilder keeps its fields
 * as mutable properties and setter chains, and turns them into a Notification only in build().
 * Callers set the fields, call build(), then pass the result to notify.
 */
package unnamed

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationChannelGroup
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import com.zenlera.smarthome.R
import com.zenlera.smarthome.feature.call.presentation.CallActivity
import com.zenlera.smarthome.shared.call.android.DeclineCallReceiver

/** The notification manager as CallNotifications and IncomingCallConnection use it: channels by id, posts by id. */
class AccountStore(context: Context) {
    @JvmField
    val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    /**
     * Notification channels exist only from API 26 (O). On older devices this returns null, so a
     * null result can mean either that the API is too old or that no such channel exists.
     */
    fun findChannel(id: String): NotificationChannel? =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) notificationManager.getNotificationChannel(id) else null

    fun notify(id: Int, notification: Notification) = notificationManager.notify(id, notification)
}

/** The call notifications' builder: the fields CallNotifications sets, built through NotificationCompat. */
class NotificationBuilder(private val context: Context, private val channelId: String) {
    @JvmField var priority = NotificationCompat.PRIORITY_DEFAULT
    /** Only its small icon is read. */
    @JvmField val notification = Notification()
    @JvmField var category: String? = null
    @JvmField var contentTitle: CharSequence? = null
    @JvmField var contentIntent: PendingIntent? = null
    private var contentText: CharSequence? = null
    /**
     * A bitmask of Notification.FLAG_* values. build() reads only FLAG_AUTO_CANCEL and
     * FLAG_ONLY_ALERT_ONCE from it.
     */
    private var flags = 0
    private val actions = mutableListOf<NotificationCompat.Action>()

    /**
     * The text is cut to the length limit when it is stored, not in build().
     */
    fun setContentText(text: CharSequence?) = apply { contentText = limitLength(text) }

    fun setAutoCancel(autoCancel: Boolean) = setFlag(Notification.FLAG_AUTO_CANCEL, autoCancel)

    /**
     * Only the masked bits change and the others are kept. For example, with flags 0,
     * setFlag(FLAG_AUTO_CANCEL = 16, true) gives 16, and setFlag(16, false) then gives 16 and ~16
     * = 0.
     */
    fun setFlag(mask: Int, value: Boolean) = apply { flags = if (value) flags or mask else flags and mask.inv() }

    fun addAction(icon: Int, title: CharSequence?, intent: PendingIntent?) =
        apply { actions.add(NotificationCompat.Action(icon, title, intent)) }

    /**
     * Each call makes a fresh NotificationCompat.Builder, so build() can be repeated and gives the
     * same result from the current fields. Actions are added in the order addAction received them.
     */
    fun build(): Notification = NotificationCompat.Builder(context, channelId)
        .setPriority(priority)
        .setSmallIcon(notification.icon)
        .setCategory(category)
        .setContentTitle(contentTitle)
        .setContentText(contentText)
        .setContentIntent(contentIntent)
        .setAutoCancel(flags and Notification.FLAG_AUTO_CANCEL != 0)
        .setOnlyAlertOnce(flags and Notification.FLAG_ONLY_ALERT_ONCE != 0)
        .also { builder -> actions.forEach { builder.addAction(it) } }
        .build()

    /**
     * limitLength uses 5 * 1024 = 5120 characters. A 6000-character text keeps its first 5120
     * characters, while shorter or null text passes through unchanged.
     */
    companion object {
        /** NotificationCompat's own limit on a text's length. */
        @JvmStatic
        fun limitLength(text: CharSequence?): CharSequence? =
            if (text != null && text.length > 5 * 1024) text.subSequence(0, 5 * 1024) else text
    }
}
