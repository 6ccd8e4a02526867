/*
 * While the owner is at least STARTED, runs a new ErthChatPermissionCollector for the activity
 * with the repeat scope; the work is cancelled below STARTED and restarted on the next start.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.zenlera.smarthome.feature.chat.erth.presentation.chat.ErthChatActivity

class ErthChatPermissionStartedCollector(
    private val owner: LifecycleOwner,
    private val activity: ErthChatActivity,
) {
    suspend fun run() {
        owner.repeatOnLifecycle(Lifecycle.State.STARTED) { ErthChatPermissionCollector(activity).collect(this) }
    }
}
