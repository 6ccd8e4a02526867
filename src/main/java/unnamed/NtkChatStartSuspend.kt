/*
 * Collects the chat activity's view model flow into an NtkChatCollector and suspends until the
 * flow completes.
 */
package unnamed

import com.zenlera.smarthome.feature.chat.ntk.presentation.NtkChatActivity

suspend fun NtkChatStartSuspend(activity: NtkChatActivity) {
    val flow = activity.viewModel.flow
    val collector = NtkChatCollector(activity, 12)
    flow.collect(collector)
}
