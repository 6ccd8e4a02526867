/*
 * Collects the view model's events flow, handing each event to an OnboardingObserver for the
 * activity.
 */
package unnamed

import com.zenlera.smarthome.feature.auth.onboarding.presentation.OnboardingActivity

class OnboardingCollector(private val activity: OnboardingActivity) {
    suspend fun run() {
        val events = activity.viewModel.events
        events.collect(OnboardingObserver(activity))
    }
}
