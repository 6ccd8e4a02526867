/*
 * Builds the started block for the auth-by-token activity and runs it each time the owner reaches
 * STARTED, cancelling it when the lifecycle drops below STARTED.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.zenlera.smarthome.feature.developer.settings.presentation.authByToken.AuthByTokenActivity

suspend fun collectAuthByToken(lifecycleOwner: LifecycleOwner, activity: AuthByTokenActivity) {
    lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED, AuthByTokenStartedBlock(null, activity))
}
