package unnamed

import android.content.Context
import androidx.core.app.NotificationManagerCompat

/** The notification channels, as AlertPlayer reads the incoming-call channel's settings. */
fun NotificationChannelProvider(context: Context) = NotificationManagerCompat.from(context)

/** Held by AlertPlayer (variant 12); nothing reads it. */
class VibrationHelper(val variant: Int)
