/*
 * Collects the activity view model's events channel as a flow, handing each event to an
 * NtkChatEventCollector bound to the activity.
 */
package unnamed

import com.zenlera.smarthome.feature.chat.ntk.presentation.NtkChatActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.receiveAsFlow

class NtkChatObserver(
    private val activity: NtkChatActivity
) {

    suspend fun observe(scope: CoroutineScope) {
        activity.viewModel
            .events
            .receiveAsFlow()
            .collect(NtkChatEventCollector(activity, 11))
    }
}
