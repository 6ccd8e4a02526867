/*
 * Collects chat events only while the activity is started, so none are handled while it is
 * stopped; each restart launches collectChatEvents again.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.zenlera.smarthome.feature.chat.ntk.presentation.NtkChatActivity
import kotlinx.coroutines.launch

internal fun NtkChatActivity.collectChat() {
    val activityLifecycle = lifecycle
    lifecycleScope.launch {
        activityLifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            collectChatEvents()
        }
    }
}
