/*
 * Fetches a bundle from the owner's profile, sets its "set" key to "on" or "off" according to
 * enabled, and dispatches it to the device as event 9.
 */
package unnamed

import unnamed.EventSink

class SetStateCoroutine(
    private val enabled: Boolean,
    private val owner: DeviceBinding
) {
    suspend fun run() {
        val stateStr = if (enabled) "on" else "off"
        val bundle = owner.profile.fetchBundle()
        bundle.putString("set", stateStr)

        val bus = owner.device
        val event = EventNameSetter(9, bundle)
        (bus as EventSink).dispatch(event)
    }
}
