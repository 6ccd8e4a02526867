/*
 * Reloads a query each time the event channel yields and sends every result to the output channel,
 * with an invalidation observer registered on the database for the whole loop.
 */
package unnamed

import com.zenlera.smarthome.core.room.AppDatabase
import java.util.concurrent.Callable

internal class PeriodicEmitterCoroutine(
    private val database: AppDatabase,
    private val invalidationObserver: InvalidationObserver,
    private val flow: EventChannel,
    private val loader: Callable<*>,
    private val collector: Channel2,
) {
    suspend fun run() {
        database.querySource.addObserver(invalidationObserver)
        try {
            val iterator = flow.iterator()
            while (iterator.hasNext()) {
                // The element itself is dropped, because each one only signals that the loader
                // should run again.
                iterator.next()
                val result = loader.call()
                collector.send(result)
            }
        } finally {
            // This is in a finally block, so the observer is removed even when the loop ends
            // through cancellation or an exception from the loader or send.
            database.querySource.removeObserver(invalidationObserver)
        }
    }
}
