/*
 * Collects the view model's state, passing each value to the activity's ChatStateHandler with
 * branch 3.
 */
package unnamed

import com.zenlera.smarthome.feature.chat.ntk.presentation.NtkChatActivity

class NtkChatStateCollector(private val activity: NtkChatActivity) {

    suspend fun collect(scope: CoroutineScope2) {
        activity.viewModel.state.collect(
            ChatStateHandler(3, activity)
        )
    }
}
