/*
 * Runs ChatActivityBlock with the activity on every STARTED entry, cancels it when the owner
 * leaves STARTED, and suspends until the owner is destroyed.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.zenlera.smarthome.feature.chat.erth.presentation.chat.ErthChatActivity

internal suspend fun collectChatActivity(
    lifecycleOwner: LifecycleOwner,
    activity: ErthChatActivity
) {
    lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        ChatActivityBlock(activity)
    }
}
