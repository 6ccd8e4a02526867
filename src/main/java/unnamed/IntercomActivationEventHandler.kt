/*
 * Handles intercom activation events. It may launch a background report, and then updates the
 * stored activation state and notifications for STATUS events.
 */
package unnamed

import com.zenlera.smarthome.feature.myhome.data.banner.intercomactivation.entity.IntercomActivationEventRaw
import com.zenlera.smarthome.feature.myhome.data.banner.intercomactivation.entity.IntercomActivationStatusRaw
import kotlinx.coroutines.launch

class IntercomActivationEventHandler(
    val handler: IntercomActivationRepository,
    val event: IntercomActivationEventRaw
) {

    suspend operator fun invoke() {
        handler.run {
            if (event.type == "BADLY_ACTIVATION") {
                // Reports run in the background scope, so handling continues without waiting for
                // them.
                AppScopes.background.launch(block = BadActivationReportTask(activationReporter, null))
            } else if (event.type == "STATUS" && event.isConfirmed != true && event.isActivated == true) {
                // A STATUS event that is activated but not confirmed triggers the verification
                // report.
                AppScopes.background.launch(block = VerificationReportTask(activationReporter, null))
            }

            if (event.type == "STATUS") {
                // A confirmed status marks the intercom activated and skips the cancellation
                // check.
                if (event.isConfirmed == true) {
                    updateActivateState(event.intercomId, true)
                    return
                }

                val isActivated = event.isActivated ?: false
                val wasActivated = activationStatusCache
                    .getList(IntercomActivationStatusRaw::class.java, "activation_statuses")
                    .find { it.intercomId == event.intercomId }?.isActivated ?: false
                // Example: cached isActivated true and event isActivated null gives isActivated
                // false, so the activation is cancelled. If no cached entry is found, nothing is
                // cancelled.
                val needToCancelActivation = !isActivated && wasActivated

                if (needToCancelActivation) {
                    updateActivateState(event.intercomId, false)
                    notificationController.cancel(event.intercomId)
                }
            }
        }
    }
}
