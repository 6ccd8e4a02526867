/*
 * Runs a HomeNavigationCoroutine for the activity and holder whenever the owner is at least
 * STARTED, cancelling it below STARTED.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.zenlera.smarthome.feature.home.main.presentation.HomeActivity

suspend fun LifecycleOwner.collectHomeState(activity: HomeActivity, holder: EmployeeHolder) {
    val state = Lifecycle.State.STARTED
    val block = HomeNavigationCoroutine(null, activity, holder)
    repeatOnLifecycle(state, block)
}
