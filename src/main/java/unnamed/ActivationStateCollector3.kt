/*
 * Collects the view model's activation state while the lifecycle is at least started, sending
 * success, error and completed states to the activity's handlers and ignoring idle and loading.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.zenlera.smarthome.feature.intercomactivation.activation.presentation.IntercomActivationActivity

internal suspend fun IntercomActivationActivity.collectActivationState(lifecycle: Lifecycle) {

    // repeatOnLifecycle restarts collection on each start, cancels it below started, and suspends
    // the caller until destruction.
    lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
        viewModel.activationState.collect { state ->
            when (state) {
                is IdleState -> Unit
                is LoadingState -> Unit
                is SuccessState -> handleSuccessState(state)
                is ErrorState -> handleErrorState(state)
                is CompletedState -> navigateToCompletedScreen(state)
            }
        }
    }
}
