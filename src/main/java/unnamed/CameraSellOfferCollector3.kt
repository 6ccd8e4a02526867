/*
 * Routes each state from the sell offer view model to the matching rendering function for the
 * activity. Every state is handled in the order it arrives, and states not listed fall into the
 * empty else branch, which leaves the screen as it was.
 */
package unnamed

import com.zenlera.smarthome.feature.selloffer.presentation.cameraselloffer.CameraSellOfferActivity

internal suspend fun cameraSellOfferCollector3(activity: CameraSellOfferActivity) {
    activity.viewModel.state.asReadOnlyFlow().collect { state ->
        when (state) {
            is State.Loading -> renderingLoadingState(activity)
            is State.NotAuthorizedState -> renderingNotAuthorizedState(state, activity)
            is State.ErrorOfferState -> renderingErrorOfferState(activity)
            is State.WithOfferState -> renderingWithOfferState(state, activity)
            is State.RedirectToMailState -> renderingRedirectedState(activity)
            is State.WithoutOfferState -> renderingWithoutOfferState(state, activity)
            else -> {
            }
        }
    }
}
