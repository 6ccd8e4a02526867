/*
 * Runs ErthChatMessagesCollector for the activity and binding each time the lifecycle owner
 * reaches STARTED. repeatOnLifecycle cancels the block when the owner drops below STARTED and
 * relaunches it on return.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.zenlera.smarthome.feature.chat.databinding.ActivityChatBinding
import com.zenlera.smarthome.feature.chat.erth.presentation.chat.ErthChatActivity

class ErthChatStartCollector(
    val stateFlow: LifecycleOwner,
    val activity: ErthChatActivity,
    val binding: ActivityChatBinding,
) {
    suspend operator fun invoke() {
        val state = Lifecycle.State.STARTED
        val block = ErthChatMessagesCollector(this.activity, this.binding)
        this.stateFlow.repeatOnLifecycle(state, block)
    }
}
