/*
 * Runs OnboardingStartedJob each time the lifecycle reaches STARTED and cancels it when it drops
 * below. The call suspends until the lifecycle is destroyed.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.zenlera.smarthome.feature.auth.onboarding.presentation.OnboardingActivity
import kotlinx.coroutines.CoroutineScope

class OnboardingCollectJob(
    val lifecycleFlow: Lifecycle,
    val activity: OnboardingActivity
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        lifecycleFlow.repeatOnLifecycle(Lifecycle.State.STARTED, OnboardingStartedJob(null, activity))
    }
}
