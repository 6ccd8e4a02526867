/*
 * Each time the lifecycle reaches STARTED, a ChatStateLoader starts for the activity, and it is
 * cancelled when the lifecycle drops below STARTED.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.zenlera.smarthome.feature.chat.erth.presentation.chat.ErthChatActivity

class ChatStateObserver(
    private val lifecycleOwner: LifecycleOwner,
    private val activity: ErthChatActivity
) {
    suspend fun observe() = lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED, ChatStateLoader(activity))
}
