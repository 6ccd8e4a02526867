/*
 * Runs a TokenRefreshContinuation built from the callbacks each time the activity reaches CREATED,
 * and suspends until the activity is destroyed.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.zenlera.smarthome.feature.home.main.presentation.HomeActivity

class CreatedStateCollector2(
    private val owner: HomeActivity,
    private val callbacks: AppLifecycleCallbacks,
) {
    suspend operator fun invoke() {
        owner.repeatOnLifecycle(
            state = Lifecycle.State.CREATED,
            block = TokenRefreshContinuation(null, callbacks),
        )
    }
}
