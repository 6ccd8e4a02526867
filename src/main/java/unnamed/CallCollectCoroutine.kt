/*
 * Suspends while collecting the call view model's callEvents, handing each event to a
 * CallActivityObserver bound to the activity.
 */
package unnamed

import com.zenlera.smarthome.feature.call.presentation.CallActivity

internal suspend fun callCollectCoroutine(activity: CallActivity) {
        activity.viewModel.callEvents.collect(
            CallActivityObserver(activity, 4)
        )
    }
