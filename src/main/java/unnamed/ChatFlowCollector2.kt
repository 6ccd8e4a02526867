/*
 * Collects the activity view model's events, passed through VI2.X, with a ChatEventHandler, and
 * suspends until collection ends.
 */
package unnamed

import com.zenlera.smarthome.feature.chat.erth.presentation.chat.ErthChatActivity
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.ChatFlowCollector2(activity: ErthChatActivity) {
    val flow = VI2.X(activity.getViewModel().events)
    flow.collect(ChatEventHandler(activity, 4))
}
