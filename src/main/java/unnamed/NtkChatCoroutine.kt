/*
 * Wraps the NtkChatActivity view model's events with asFlow and passes each to an NtkChatCollector
 * bound to the activity.
 */
package unnamed

import com.zenlera.smarthome.feature.chat.ntk.presentation.NtkChatActivity

class NtkChatCoroutine(private val activity: NtkChatActivity) {
    suspend fun run() {
        val properties = NtkChatActivity.propertyRefs
        val flow = asFlow(activity.viewModel.events)
        val collector = NtkChatCollector(activity, 1)
        flow.collect(collector)
    }
}
