/*
 * Feeds each event from the view model's channel to AppInfoEffectCollector until collection is
 * cancelled.
 */
package unnamed

import com.zenlera.smarthome.feature.cabinet.appinfo.presentation.AppInfoActivity
import kotlinx.coroutines.flow.receiveAsFlow

internal suspend fun AppInfoActivity.collectAppInfo() {
    viewModel.events
        .receiveAsFlow()
        .collect(AppInfoEffectCollector(this, 1))
}
