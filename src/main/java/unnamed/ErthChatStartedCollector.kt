/*
 * Starts an ErthChatCollectJob for the activity each time the owner reaches STARTED and cancels it
 * on leaving that state.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.zenlera.smarthome.feature.chat.erth.presentation.chat.ErthChatActivity

class ErthChatStartedCollector(
    private val lifecycleOwner: LifecycleOwner,
    private val activity: ErthChatActivity,
) {
    /**
     * Suspends until the owner's lifecycle is destroyed.
     */
    suspend fun collect() {
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            ErthChatCollectJob(activity).invoke(this)
        }
    }
}
