/*
 * Restarts the ErthChatActivity started block on every move to STARTED and cancels it on every
 * drop below, suspending until the lifecycle is destroyed.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.zenlera.smarthome.feature.chat.erth.presentation.chat.ErthChatActivity

suspend fun collectErthChat(lifecycleOwner: LifecycleOwner, activity: ErthChatActivity) {
    lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED, ErthChatStartedBlock(null, activity))
}
