/*
 * Runs an ErthChatCollectorBlock for ErthChatActivity each time the owner reaches STARTED, and
 * cancels that block when the owner drops below STARTED.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.zenlera.smarthome.feature.chat.erth.presentation.chat.ErthChatActivity
import kotlinx.coroutines.CoroutineScope

public class ChatActivityLifecycleCollector(
    private val lifecycleOwner: LifecycleOwner,
    private val chatActivity: ErthChatActivity
) {

    suspend fun collect(scope: CoroutineScope) {
        // repeatOnLifecycle suspends until the lifecycle is destroyed, so collect does not return
        // before then.
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED, ErthChatCollectorBlock(null, chatActivity))
    }
}
