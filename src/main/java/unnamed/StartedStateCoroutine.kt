/*
 * Runs a PairingStartedBlock for the PairingActivity each time the owner reaches STARTED, and
 * cancels it whenever the owner falls below STARTED.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.startedStateCoroutine(
    owner: LifecycleOwner,
    f: PairingActivity,
) {
    owner.repeatOnLifecycle(Lifecycle.State.STARTED, PairingStartedBlock(null, f))
}
