/*
 * Collects the view model's uiState for as long as the flow emits, and calls updateIsLoading on
 * the activity for each true value; false values are ignored.
 */
package unnamed

import com.zenlera.smarthome.feature.chat.ntk.presentation.NtkChatActivity
import kotlinx.coroutines.CoroutineScope

class NtkChatLoadJob(
    val activity: NtkChatActivity,
) : suspend (CoroutineScope) -> Unit {

    public override suspend fun invoke(scope: CoroutineScope) {
        with(activity.viewModel) {
            uiState.collect { di ->
                if (di) {
                    activity.updateIsLoading()
                }
            }
        }
    }
}
