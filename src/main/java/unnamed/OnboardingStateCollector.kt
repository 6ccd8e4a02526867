/*
 * Passes each onboarding view model state value to a handler bound to the activity.
 */
package unnamed

import com.zenlera.smarthome.feature.auth.onboarding.presentation.OnboardingActivity

class OnboardingStateCollector(private val activity: OnboardingActivity) {

    suspend fun collect() {
        activity.viewModel.state.collect(OnboardingStateHandler(activity, 2))
    }
}
