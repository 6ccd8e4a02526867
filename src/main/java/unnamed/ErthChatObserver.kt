/*
 * Collects the activity view model's events channel as a flow, handing each event to an
 * ErthChatEventCollector bound to the activity.
 */
package unnamed

import com.zenlera.smarthome.feature.chat.erth.presentation.chat.ErthChatActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.receiveAsFlow

class ErthChatObserver(
    private val activity: ErthChatActivity
) {

    suspend fun observe(scope: CoroutineScope) {
        activity.viewModel
            .events
            .receiveAsFlow()
            .collect(ErthChatEventCollector(activity, 14))
    }
}
