/*
 * Runs a ChatCollectorBlock for the activity each time the owner reaches STARTED, cancelling it
 * below STARTED, until the owner is destroyed.
 */
package unnamed

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Lifecycle.State as LifecycleState
import androidx.lifecycle.repeatOnLifecycle
import com.zenlera.smarthome.feature.chat.erth.presentation.chat.ErthChatActivity

suspend fun ChatStateCollector4(
    owner: LifecycleOwner,
    activity: ErthChatActivity,
) = owner.repeatOnLifecycle(LifecycleState.STARTED, ChatCollectorBlock(activity))
