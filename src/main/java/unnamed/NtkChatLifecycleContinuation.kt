/*
 * Collects chat state into the activity only while the owner is STARTED, restarting collection
 * each time the lifecycle returns to that state.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.zenlera.smarthome.feature.chat.ntk.presentation.NtkChatActivity

class NtkChatLifecycleContinuation(
    private val owner: LifecycleOwner,
    private val activity: NtkChatActivity,
) {
    suspend fun run() {
        owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            NtkChatStateCollector(activity).collect(this)
        }
    }
}
