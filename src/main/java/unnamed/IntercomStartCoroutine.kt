/*
 * Collects the IntercomActivationActivity view model's events directly and hands each to an
 * IntercomActivationCollector built with the activity, returning only when collection ends.
 */
package unnamed

import com.zenlera.smarthome.feature.intercomactivation.activation.presentation.IntercomActivationActivity

class IntercomStartCoroutine(private val activity: IntercomActivationActivity) {
    suspend fun run() {
        val properties = IntercomActivationActivity.delegatedProperties
        val events = activity.viewModel.events
        val collector = IntercomActivationCollector(activity, 1)
        events.collect(collector)
    }
}
