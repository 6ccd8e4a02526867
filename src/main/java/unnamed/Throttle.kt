package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runInterruptible
import kotlinx.coroutines.sync.Semaphore

/**
 * Runs a blocking operation on the IO dispatcher while holding a permit of the given semaphore.
 */
class Throttle(
    val source: AccountRef,
    val repository: ValueContext,
    val semaphore: Semaphore,
    val scope: PerformancePolicy
) {
    /**
     * Acquires the semaphore before running the operation and always releases it afterward.
     */
    suspend fun acquireAndRun(): Any =
        semaphore.acquire().run {
            try {
                runInterruptible(Dispatchers.IO) { source }
            } finally {
                // The permit is released in finally, so an exception or cancellation of the IO
                // block never keeps it and blocks later callers.
                semaphore.release()
            }
        }
}
