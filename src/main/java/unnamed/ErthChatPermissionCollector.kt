/*
 * Collects the activity view model's chatState into a ChatEventHandler bound to that activity,
 * suspending for as long as the flow keeps emitting.
 */
package unnamed

import com.zenlera.smarthome.feature.chat.erth.presentation.chat.ErthChatActivity
import kotlinx.coroutines.CoroutineScope

class ErthChatPermissionCollector(
    val activity: ErthChatActivity
) {
    suspend fun collect(coroutineScope: CoroutineScope) {
        activity.viewModel.chatState.collect(ChatEventHandler(activity, 22))
    }
}
