/*
 * Suspends while the holder's event tracker refreshes.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class RefreshCoroutine3(
    val holder: DateRepositoryHolder
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        holder.eventTracker.refresh()
    }
}
