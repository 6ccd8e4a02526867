/*
 * Runs PickTariffCollector for the activity each time the owner reaches STARTED, cancels it below
 * STARTED, and suspends until destruction.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.zenlera.smarthome.feature.picktariff.presentation.PickTariffActivity

suspend fun pickTariffStartedCollector2(
    lifecycleOwner: LifecycleOwner,
    activity: PickTariffActivity
) {
    lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED, PickTariffCollector(activity))
}
