/*
 * Hands LifecycleRepeater the owner, the STARTED state and a ChatStartedBlock for the chat
 * activity, suspending in repeatOnState until it returns.
 */
package unnamed

import com.zenlera.smarthome.feature.chat.erth.presentation.chat.ErthChatActivity

class ChatStateCollector6(
    val lifecycleOwner: LifecycleHost,
    val activity: ErthChatActivity
) {
    suspend fun collect() {
        LifecycleRepeater.repeatOnState(
            lifecycleOwner,
            LifecycleState.STARTED,
            ChatStartedBlock(null, activity)
        )
    }
}
