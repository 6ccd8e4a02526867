/*
 * Runs TariffOptionsCoroutine with the activity on each STARTED entry, cancels it below STARTED,
 * and returns only after the owner is destroyed.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.zenlera.smarthome.feature.tariffsettings.presentation.TariffOptionsActivity

internal suspend fun collectTariffOptions(lifecycleOwner: LifecycleOwner, activity: TariffOptionsActivity) {
    lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        TariffOptionsCoroutine(activity)
    }
}
