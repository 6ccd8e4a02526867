/*
 * Runs an ArchiveStartedBlock for the ArchiveScreen each time the owner reaches STARTED, and
 * cancels it whenever the owner falls below STARTED.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.archiveStartedCoroutine(owner: LifecycleOwner, f: ArchiveScreen) {
    owner.repeatOnLifecycle(Lifecycle.State.STARTED, ArchiveStartedBlock(null, f))
}
