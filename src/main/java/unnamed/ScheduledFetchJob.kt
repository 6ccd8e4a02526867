/*
 * Runs the fetch block built from the ticker and duration on Dispatchers.IO and suspends until it
 * completes.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ScheduledFetchJob(
    private val ticker: CounterTicker,
    private val durationMillis: Long,
) {
    suspend fun run() {
        withContext(Dispatchers.IO, ScheduledFetchBlock(ticker, durationMillis))
    }
}
