/*
 * Starts OnboardingStateCollector for the activity whenever the lifecycle enters STARTED and
 * cancels it below STARTED; collect returns only once the lifecycle is destroyed.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.zenlera.smarthome.feature.auth.onboarding.presentation.OnboardingActivity

class OnboardingStateCollector2(
    val lifecycle: Lifecycle,
    val activity: OnboardingActivity
) {
    suspend fun collect() {
        lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) { OnboardingStateCollector(activity).collect() }
    }
}
