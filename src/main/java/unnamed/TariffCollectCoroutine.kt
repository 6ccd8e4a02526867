/*
 * Runs TariffActivity's started block each time the owner reaches STARTED, cancelling it below
 * STARTED, until the lifecycle is destroyed.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.zenlera.smarthome.feature.tariff.presentation.TariffActivity

suspend fun collectTariff(lifecycleOwner: LifecycleOwner, activity: TariffActivity) {
    lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED, TariffStartedBlock(null, activity))
}
