package unnamed

import com.zenlera.smarthome.feature.chat.erth.presentation.chat.ErthChatActivity

class ErthChatStateCollector(private val activity: ErthChatActivity) {

    suspend fun collect(scope: CoroutineScope2) {
        // Suspends while isLoaded keeps emitting; each value goes to ActionHandler3.
        activity.viewModel.isLoaded.toFlow().collect(
            ActionHandler3(7, activity)
        )
    }
}
