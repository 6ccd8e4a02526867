/*
 * Runs observeViewModel whenever the lifecycle is at least STARTED and cancels it on stop.
 * repeatOnLifecycle suspends until the lifecycle is destroyed.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.zenlera.smarthome.feature.chat.erth.presentation.chat.ErthChatActivity

class ChatLifecycleCollector(
    private val lifecycle: Lifecycle,
    private val activity: ErthChatActivity,
) {
    suspend operator fun invoke() {
        lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            activity.observeViewModel()
        }
    }
}
