/*
 * Collects the activity view model's state flow, rendering each emitted state onto the activity
 * through an adapter-wrapped renderer.
 */
package unnamed

import com.zenlera.smarthome.feature.cabinet.appinfo.presentation.AppInfoActivity
import kotlinx.coroutines.CoroutineScope

internal class AppInfoLoader(
    private val activity: AppInfoActivity,
) {
    suspend fun load(scope: CoroutineScope) {
        activity.getViewModel().state.collect(FlowCollectorAdapter(AppInfoStateRenderer(activity, 0), 2))
    }
}
