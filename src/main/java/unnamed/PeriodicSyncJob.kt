/*
 * Waits 2 seconds after a PainterError event or 60 seconds after any other, then stores the
 * current time as the list holder's refresh time.
 */
package unnamed

import kotlinx.coroutines.delay

class PeriodicSyncJob(
    private val listEvent: ListEvent,
    private val listHolder: ListHolder
) {
    suspend fun run() {
        val delayMillis = when (listEvent) {
            is PainterError -> 1000 * 2L
            else -> 1000 * 60L
        }

        delay(delayMillis)
        val timestamp = System.currentTimeMillis()
        listHolder.refreshTime.set(timestamp)
    }
}
