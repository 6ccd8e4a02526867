/*
 * Runs the activity's collectErthChat each time the owner reaches STARTED and cancels it below
 * STARTED. launch suspends until the lifecycle is destroyed.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.zenlera.smarthome.feature.chat.erth.presentation.chat.ErthChatActivity

class ErthChatLauncher(
    private val lifecycle: LifecycleOwner,
    private val activity: ErthChatActivity,
) {
    suspend fun launch() {
        lifecycle.repeatOnLifecycle(
            state = Lifecycle.State.STARTED,
            block = { activity.collectErthChat() }
        )
    }
}
