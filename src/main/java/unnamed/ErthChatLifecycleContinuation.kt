/*
 * While the owner is at least STARTED, collects chat state into the activity; repeatOnLifecycle
 * cancels collection on stop and restarts it on the next start.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.zenlera.smarthome.feature.chat.erth.presentation.chat.ErthChatActivity

class ErthChatLifecycleContinuation(
    private val owner: LifecycleOwner,
    private val activity: ErthChatActivity,
) {
    suspend fun run() {
        owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            ErthChatStateCollector(activity).collect(this)
        }
    }
}
