/*
 * Runs the activity's state observation only while it is started: repeatOnLifecycle cancels the
 * block on stop and starts it again on each return to started.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.zenlera.smarthome.feature.developer.settings.presentation.authByToken.AuthByTokenActivity
import kotlinx.coroutines.launch

internal fun AuthByTokenActivity.collectAuthByToken() {
    val activityLifecycle = lifecycle
    lifecycleScope.launch {
        activityLifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            observeState()
        }
    }
}
