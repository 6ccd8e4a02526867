/*
 * Runs collectState each time the home activity reaches STARTED and cancels that run when the
 * activity drops below STARTED.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.zenlera.smarthome.feature.home.main.presentation.HomeActivity

suspend fun HomeActivity.homeActivityStartedCoroutine() {
    lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
        collectState()
    }
}
