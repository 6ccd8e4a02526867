package unnamed

import android.app.NotificationManager
import android.content.Context

/** The lazy initialisers of the classes that name one by number: one branch per caller. */
class LazyProvider(private val mode: Int, private val owner: Any) : () -> Any {
    override fun invoke(): Any = when (mode) {
        // EventPushNotifier's notification manager.
        18 -> (owner as EventPushNotifier).context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // ItemIdSynchronizer's open feature-group subscriptions.
        19 -> mutableListOf<AutoCloseable>()
        else -> throw IllegalArgumentException("No lazy value for mode $mode")
    }
}
