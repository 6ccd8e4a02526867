/*
 * Runs DelayedFetch with the store and the duration on the IO dispatcher, then sends true on
 * savedEvents.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class TimedPersistenceSaver(private val indexMaps: IndexMaps, private val durationMillis: Long) {
    public suspend fun invoke() {
        val waiter = indexMaps.store
        val coroutineContext = Dispatchers.IO
        withContext(coroutineContext, DelayedFetch(waiter, this.durationMillis, null))
        val channel = indexMaps.savedEvents
        // Sent only after withContext returns, so if the block throws, no signal goes out.
        channel.send(true)
    }
}
