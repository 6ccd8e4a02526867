/*
 * Collects chat state for the given activity each time the owner reaches STARTED.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.zenlera.smarthome.feature.chat.erth.presentation.chat.ErthChatActivity

class ChatLifecycleCoroutine(
    private val owner: LifecycleOwner,
    private val activity: ErthChatActivity,
) {
    suspend fun run() {
        // repeatOnLifecycle cancels the block when the owner drops below STARTED, restarts it on
        // the next start, and suspends until the owner is destroyed.
        owner.repeatOnLifecycle(Lifecycle.State.STARTED) { erthChatCollectSuspend(activity) }
    }
}
