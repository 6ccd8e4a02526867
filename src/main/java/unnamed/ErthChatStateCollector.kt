package unnamed

import com.zenlera.smarthome.feature.chat.erth.presentation.chat.ErthChatActivity
import kotlinx.coroutines.CoroutineScope

class ErthChatStateCollector(private val activity: ErthChatActivity) {

    suspend fun collect(scope: CoroutineScope) {
        // Suspends while isLoaded keeps emitting; each value goes to the chat's handler (branch 7).
        activity.viewModel.isLoaded.collect(
            ChatEventHandler(activity, 7)
        )
    }
}
