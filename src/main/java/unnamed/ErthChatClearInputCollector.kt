/*
 * Collects the view model's departmentFilter, handing each value to a ChatEventHandler bound to
 * the activity, and suspends while collecting.
 */
package unnamed

import com.zenlera.smarthome.feature.chat.erth.presentation.chat.ErthChatActivity
import kotlinx.coroutines.CoroutineScope

class ErthChatClearInputCollector(
    private val activity: ErthChatActivity,
) {
    suspend fun collect(scope: CoroutineScope) {
        val q = activity.viewModel.departmentFilter
        val mq = ChatEventHandler(activity, 17)
        q.collect(mq)
    }
}
