package unnamed

import com.zenlera.smarthome.feature.payment.cardmanagement.presentation.CardManagementActivity

suspend fun cardManagementState(activity: CardManagementActivity) {
    // A state flow skips equal consecutive states, so the observer runs only when the state changes.
    val state = activity.viewModel.viewState
    val stateCallback = CardManagementObserver(activity, 0)
    state.collect(stateCallback)
}
