/*
 * Records a door-opening error event, with the call id attached, named by keyguard state and
 * whether a call was received.
 */
package unnamed

import android.os.Bundle
import androidx.core.os.bundleOf

class DoorOpenErrorReporter(
  private val owner: ResultPair3,
  private val receivedCall: Boolean,
  private val callId: String,
  private val elapsedTime: Long,
  private val error: Throwable,
) {

  suspend fun run() {
    // Four names are possible; for example, a locked keyguard with receivedCall false gives
    // open_door_by_blocked_not_received_call_err.
    val event = when {
        owner.first.keyguardManager.isKeyguardLocked() -> {
            if (receivedCall) "open_door_by_blocked_received_call_err" else "open_door_by_blocked_not_received_call_err"
        }
        else -> if (receivedCall) "open_door_by_app_received_call_err" else "open_door_by_app_not_received_call_err"
    }
    val eventParams: Bundle = bundleOf("call_id" to callId)
    owner.second.recordEvent(elapsedTime, error, AnalyticsEvent(event, eventParams))
  }
}
