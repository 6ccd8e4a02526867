/*
 * Waits three seconds, then turns off the view model's buffering flag.
 */
package unnamed

import java.util.concurrent.TimeUnit
import kotlinx.coroutines.delay

internal suspend fun delayedDismissJob(target: ArchivePlayerViewModel) {
    delay(TimeUnit.SECONDS.toMillis(3))
    target.setBuffering(false)
}
