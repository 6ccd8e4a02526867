package unnamed

import com.zenlera.smarthome.feature.payment.cardmanagement.presentation.CardManagementActivity

suspend fun cardManagementState(activity: CardManagementActivity) {
    // Equal consecutive states are skipped, so the observer runs only when the state changes.
    val state = ColorResolver.distinctUntilChanged(activity.viewModel.uiState)
    val stateCallback = CardManagementObserver(activity, 0)
    state.collect(stateCallback)
}
