/*
 * Suspends collecting the activity view model's uiState, passing each emitted state through an
 * adapter into an activity-bound callback.
 */
package unnamed

import com.zenlera.smarthome.feature.cabinet.appinfo.presentation.AppInfoActivity
import kotlinx.coroutines.CoroutineScope

/** AppInfoActivity */
suspend fun CoroutineScope.appInfoCollector(activity: AppInfoActivity) =
    activity.getViewModel().run {
        uiState.collect(CollectorAdapter(AppInfoCallback(activity, 3), 2))
    }
