/*
 * Turns a raw event into device events for notifications. Call-related events look up call status
 * through the repository and choose an event class from availability, expiry and completion.
 * Notification-type actions that carry text become ActionNotification entries. mapEventActions
 * joins the per-action results with the single event-level mapping.
 */
package unnamed

import com.zenlera.smarthome.feature.events.data.event.api.entity.EventRaw
import com.zenlera.smarthome.feature.events.data.event.api.entity.EventSourceRaw

import java.util.concurrent.TimeUnit

class EventActionMapper(
    private val eventRepository: BundleBuilder
) {

    /**
     * Only the two call types produce a result; every other type yields null.
     */
    suspend fun mapEventToNotification(event: EventRaw): DeviceEvent? = when (event.type) {
        "accessControlCallAccepted",
        "accessControlCallMissed" -> {
            // Event timestamps are in seconds, while outputs carry milliseconds; for example, 12
            // becomes 12000.
            val ts = TimeUnit.SECONDS.toMillis(event.timestamp)
            val ctx = event.source

            val callInfo = eventRepository.fetchCallStatus(ctx.id, ctx.type)

            // Order matters: a missing status, then an unavailable device, then a zero expiry are
            // caught before the age test. With expiresAt 60, an event 90 seconds old gives
            // EventOutOfTime, and one 30 seconds old gives AccessDevicePlayerEvent.
            when {
                callInfo == null -> ExtraGuest(ts, event.type)
                callInfo.isAvailable.not() -> DeviceNotAvailableEvent(ts, event.type)
                callInfo.expiresAt == 0L -> ExtraPlace(ts, event.type)
                currentTimeSeconds() - event.timestamp > callInfo.expiresAt -> EventOutOfTime(ts, event.type)
                else -> AccessDevicePlayerEvent(callInfo.accessDeviceLocalId, ts, event.type)
            }
        }

        else -> null
    }

    suspend fun mapEventActions(event: EventRaw): List<DeviceEvent> {
        val output = mutableListOf<DeviceEvent>()

        // With null actions, only the event-level mapping can add an entry.
        event.actions?.let { actions ->
            output += actions.mapNotNull { action ->
                val eventCtx = event.source
                val ts = TimeUnit.SECONDS.toMillis(event.timestamp)
                val type = event.type
                // The branch depends on the event type, not on the action, so each action of a
                // cameraMoving event runs its own status lookup and adds its own entry.
                when (event.type) {

                    "cameraMoving" ->
                        mapCameraEvent(eventCtx, ts, type)

                    "billingNotification",
                    "advertisementNotification",
                    "infoNotification" ->
                        action.data?.text?.let { ActionNotification(it, ts, type) }

                    else -> null
                }
            }
        }

        // Appended after the action results, so when present it is the last entry.
        mapEventToNotification(event)?.let { output.add(it) }

        return output.toList()

    }


    suspend fun mapCameraEvent(
        eventCtx: EventSourceRaw,
        ts: Long,
        type: String
    ): DeviceEvent? {
        val callInfo = eventRepository.fetchCallStatus(eventCtx.id, eventCtx.type)
        return when {
            callInfo == null -> ExtraGuest(ts, type)
            callInfo.expiresAt == 0L -> ExtraPlace(ts, type)
            // ts is turned back into seconds for the age test; this path skips the availability
            // check and gives completed calls their own event.
            currentTimeSeconds() - TimeUnit.MILLISECONDS.toSeconds(ts) > callInfo.expiresAt -> EventOutOfTime(
                ts,
                type
            )

            callInfo.isCompleted -> CompletedCallNotification(ts, type)
            else -> ExtraEvent(callInfo.accessDeviceLocalId, ts, type)
        }
    }

}
