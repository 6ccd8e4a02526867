/*
 * Each time the lifecycle reaches STARTED, a new TariffOptionsCollector for the activity collects
 * tariff options; that work is cancelled whenever the lifecycle drops below STARTED.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.zenlera.smarthome.feature.tariffsettings.presentation.TariffOptionsActivity

suspend fun Lifecycle.collectTariffOptions(
    activity: TariffOptionsActivity
) = repeatOnLifecycle(Lifecycle.State.STARTED) {
    TariffOptionsCollector(activity).collectTariffOptions()
}
