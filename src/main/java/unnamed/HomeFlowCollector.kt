/*
 * Hands each event from the main view model's event flow to a HomeEventHandler for the activity
 * until cancelled.
 */
package unnamed

import com.zenlera.smarthome.feature.home.main.presentation.HomeActivity

internal final class HomeFlowCollector(
    private val activity: HomeActivity,
) {
    suspend operator fun invoke() {
        val eventFlow = activity.mainViewModel.eventFlow
        val handler = HomeEventHandler(activity, 1)
        eventFlow.collect(handler)
    }
}
