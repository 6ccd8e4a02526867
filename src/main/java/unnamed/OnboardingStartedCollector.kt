/*
 * Runs OnboardingStartedBlock for the activity each time lifecycleOwner reaches STARTED, and
 * cancels it when the owner stops. invoke suspends until the owner is destroyed.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.zenlera.smarthome.feature.auth.onboarding.presentation.OnboardingActivity

class OnboardingStartedCollector(
    val lifecycleOwner: LifecycleOwner,
    val activity: OnboardingActivity,
) {
    suspend operator fun invoke() {
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            OnboardingStartedBlock(activity).invoke(this)
        }
    }
}
