/*
 * Collects the activity's view model UI state and passes start and finish activation states to the
 * matching show methods.
 */
package unnamed

import com.zenlera.smarthome.feature.intercomactivation.activation.presentation.IntercomActivationActivity

class IntercomStateCollector(private val activity: IntercomActivationActivity) {
    suspend fun invoke(scope: CoroutineScope2) {
        val stateFlow = activity.viewModel.uiState
        // Collect suspends until the flow completes or the coroutine is cancelled. State types not
        // matched below are ignored.
        ColorResolver.asFlow(stateFlow).collect { event ->
            when {
                event is IntercomStartState -> activity.showStartState(event)
                event is IntercomFinishActivationState -> activity.showFinishActivation(event)
            }
        }
    }
}
