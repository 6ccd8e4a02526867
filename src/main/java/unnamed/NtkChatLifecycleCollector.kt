/*
 * Runs an NtkChatCollectorBlock for NtkChatActivity each time the owner reaches STARTED, and
 * cancels that block when the owner falls below STARTED.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.zenlera.smarthome.feature.chat.ntk.presentation.NtkChatActivity
import kotlinx.coroutines.CoroutineScope

class NtkChatLifecycleCollector(
    private val lifecycleOwner: LifecycleOwner,
    private val activity: NtkChatActivity
) {

    public suspend fun collect(scope: CoroutineScope) {
        // This suspends until the lifecycle is destroyed, restarting the block on every start.
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED, NtkChatCollectorBlock(null, activity))
    }
}
