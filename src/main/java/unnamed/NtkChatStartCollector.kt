/*
 * Runs NtkChatStateCollector3 for the activity while the lifecycle owner is at least STARTED,
 * cancelling it below that state and relaunching it on each restart.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.zenlera.smarthome.feature.chat.ntk.presentation.NtkChatActivity

class NtkChatStartCollector(
    val stateFlow: LifecycleOwner,
    val activity: NtkChatActivity,
) {
    suspend operator fun invoke() {
        val state = Lifecycle.State.STARTED
        val block = NtkChatStateCollector3(this.activity)
        this.stateFlow.repeatOnLifecycle(state, block)
    }
}
