/*
 * Opens a door from a DoorCodeInfo by picking one of three OpenDoorActionsApi calls. It returns
 * Unit, or the coroutine-suspended marker when that call suspends.
 */
package unnamed;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import com.zenlera.smarthome.shared.opendoor.opendoor.data.opendoor.ActionRaw;
import com.zenlera.smarthome.shared.opendoor.opendoor.domain.opendoor.error.NoBupDeviceIdException;

public final class OpenDoorUseCase {

    public final OpenDoorActionsApi gateway;

    public OpenDoorUseCase(OpenDoorActionsApi gateway) {
        this.gateway = gateway;
    }

    /**
     * A non-null camId needs externalDeviceId and goes to openWithBup. Otherwise a positive
     * duration goes to openWithDuration, and a null, zero or negative duration goes to openDirect.
     * Both non-camera calls send an ActionRaw named "accessControlOpen".
     */
    public final Object openDoor(DoorCodeInfo openDoorInput, Continuation openDoorContinuation) throws NoBupDeviceIdException {
        Long bupId = openDoorInput.camId;
        Unit unit = Unit.INSTANCE;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        OpenDoorActionsApi notificationHelper = this.gateway;
        if (bupId != null) {
            long bupIdValue = bupId.longValue();
            Long bupDeviceId = openDoorInput.externalDeviceId;
            if (bupDeviceId != null) {
                long bupDeviceIdValue = bupDeviceId.longValue();
                Object openWithBupResult = notificationHelper.openWithBup(openDoorInput.placeId, bupIdValue, bupDeviceIdValue, openDoorContinuation);
                // Returning COROUTINE_SUSPENDED as-is passes suspension up to the caller. Any
                // finished result is replaced by Unit.
                return openWithBupResult == suspended ? openWithBupResult : unit;
            }
            // A camId without externalDeviceId fails here, before any gateway call.
            throw new NoBupDeviceIdException();
        }
        long placeId = openDoorInput.placeId;
        long accessControlId = openDoorInput.accessDeviceId;
        Long duration = openDoorInput.duration;
        if (duration != null && duration.longValue() > 0) {
            Object openWithDurationResult = notificationHelper.openWithDuration(placeId, accessControlId, duration.longValue(), new ActionRaw("accessControlOpen"), openDoorContinuation);
            return openWithDurationResult == suspended ? openWithDurationResult : unit;
        }
        Object openDirectResult = notificationHelper.openDirect(placeId, accessControlId, new ActionRaw("accessControlOpen"), openDoorContinuation);
        return openDirectResult == suspended ? openDirectResult : unit;
    }
}
