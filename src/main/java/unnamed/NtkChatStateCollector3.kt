package unnamed

import com.zenlera.smarthome.feature.chat.ntk.presentation.NtkChatActivity
import kotlinx.coroutines.CoroutineScope

/** NtkChatActivity */
suspend fun CoroutineScope.ntkChatStateCollector(activity: NtkChatActivity) =
    activity.getViewModel().state.X().collect(NtkChatCollector(activity, 7))
