/*
 * Logs a door-open event at the given timestamp, tagged with the call id, naming whether the
 * device was locked and whether a call was received.
 */
package unnamed

class DoorOpenLogger(
    private val door: ResultPair3,
    private val receivedCall: Boolean,
    private val callId: String,
    private val timestamp: Long,
) {

    suspend operator fun invoke() {
        val keyguardManager = door.first.keyguardManager
        door.second.track(
            timestamp,
            DoorOpenEvent(
                eventName = when {
                    keyguardManager.isKeyguardLocked -> when {
                        receivedCall -> "open_door_by_blocked_received_call"
                        else -> "open_door_by_blocked_not_received_call"
                    }
                    else -> when {
                        receivedCall -> "open_door_by_app_received_call"
                        else -> "open_door_by_app_not_received_call"
                    }
                },
                params = BundleUtils.bundleOf("call_id" to callId),
            ),
        )
    }
}
