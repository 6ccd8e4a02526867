package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.zenlera.smarthome.feature.chat.ntk.presentation.NtkChatActivity

/**
 * Restarted on each return to STARTED, cancelled when the owner leaves STARTED.
 */
suspend fun collectNtkChat(lifecycleOwner: LifecycleOwner, activity: NtkChatActivity) {
    lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED, NtkChatStartedBlock(null, activity))
}
