package unnamed

import com.zenlera.smarthome.feature.payment.cardmanagement.presentation.CardManagementActivity
import kotlinx.coroutines.flow.distinctUntilChanged

suspend fun cardManagementState(activity: CardManagementActivity) {
    // Equal consecutive states are skipped, so the observer runs only when the state changes.
    val state = activity.viewModel.uiState.distinctUntilChanged()
    val stateCallback = CardManagementObserver(activity, 0)
    state.collect(stateCallback)
}
