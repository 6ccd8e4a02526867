/*
 * Feeds the chat view model's state, through observeState, to a ChatStateCollector bound to the
 * calling scope and activity.
 */
package unnamed

import com.zenlera.smarthome.feature.chat.erth.presentation.chat.ErthChatActivity
import kotlinx.coroutines.CoroutineScope

internal class ChatLoadContinuation(
    private val activity: ErthChatActivity
) {
    suspend operator fun invoke(coScope: CoroutineScope) {
        observeState(activity.viewModel.state).collect(ChatStateCollector(coScope, activity))
    }
}
