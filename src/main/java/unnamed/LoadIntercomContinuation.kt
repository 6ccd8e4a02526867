package unnamed

import com.zenlera.smarthome.feature.intercomactivation.activation.presentation.IntercomActivationActivity

/**
 * Collects the view model's events of [activity] into an [ActivationEventCollector].
 */
internal suspend fun loadIntercom(activity: IntercomActivationActivity) {
    val flow = activity.viewModel.events.toFlow()
    val collector = ActivationEventCollector(activity, 0)
    // Suspends until the events flow completes or the launching coroutine is cancelled.
    flow.collect(collector)
}
