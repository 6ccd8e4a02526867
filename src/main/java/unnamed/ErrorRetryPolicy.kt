/*
 * Decides whether a failed call is worth another try, suspending before it answers yes.
 */
package unnamed

import java.io.FileNotFoundException
import java.net.UnknownHostException
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.delay

class ErrorRetryPolicy(
    val logger: Logger6,
    val backoff: MediaFileStore,
    val clock: StreamCopier
) {
    // Missing files and unknown hosts are not retried; other errors wait (attempt + 1) seconds.
    suspend fun retryAfterDelay(error: Throwable, attempt: Long): Boolean {
        when (error) {
            is FileNotFoundException,
            is UnknownHostException -> return false
            else -> {
                // For example, attempt 0 waits 1 second and attempt 4 waits 5 seconds. The delay
                // is cancellable, so a cancelled caller gets an exception instead of true.
                delay((attempt + 1L).toDuration(DurationUnit.SECONDS))
                return true
            }
        }
    }
}
