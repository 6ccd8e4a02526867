/*
 * While the lifecycle is at least STARTED, runs an ErthChatClearInputCollector for the chat
 * activity. Each stop cancels it, and each restart creates a fresh one.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.zenlera.smarthome.feature.chat.erth.presentation.chat.ErthChatActivity
import kotlinx.coroutines.CoroutineScope

internal class ChatStateCollector(
    private val lifecycleOwner: LifecycleOwner,
    private val chatActivity: ErthChatActivity,
) {

    suspend fun run(scope: CoroutineScope) {
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            ErthChatClearInputCollector(chatActivity).collect(this)
        }
    }
}
