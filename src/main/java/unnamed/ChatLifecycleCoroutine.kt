package unnamed

import androidx.lifecycle.Lifecycle.State as LifecycleState2
import androidx.lifecycle.LifecycleOwner as LifecycleSource
import androidx.lifecycle.repeatOnLifecycle
import com.zenlera.smarthome.feature.chat.erth.presentation.chat.ErthChatActivity

class ChatLifecycleCoroutine(
    private val owner: LifecycleSource,
    private val activity: ErthChatActivity,
) {
    suspend fun run() {
        // The lifecycle comes from owner, not the activity; STARTED is the state passed.
        owner.repeatOnLifecycle(LifecycleState2.STARTED) { erthChatCollectSuspend(activity) }
    }
}
