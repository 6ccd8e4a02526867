/*
 * Updates one place's intercom activation flag inside the list stored under the key
 * activation_statuses in JsonPreferences. It reads the list, replaces the matching entry with a
 * copy and writes the whole list back.
 */
package unnamed;

import com.zenlera.smarthome.feature.myhome.data.banner.intercomactivation.entity.IntercomActivationStatusRaw;

import java.util.ArrayList;
import java.util.Collection;

public final class IntercomActivationRepository {

    public final JsonPreferences preferences;
    public final DevicesSyncManager dispatcher;
    public final ViewDependencies2 merge;

    public IntercomActivationRepository(JsonPreferences preferences,
                                        DevicesSyncManager dispatcher,
                                        ViewDependencies2 scheduler) {
        this.preferences = preferences;
        this.dispatcher = dispatcher;
        this.merge = scheduler;
    }

    static public void updateActivationStatus(IntercomActivationRepository intercomActivationRepository, long place_id, boolean new_activation_status) {
        Collection activationStatuses = (Collection) intercomActivationRepository.preferences.getList(IntercomActivationStatusRaw.class, "activation_statuses");
        ArrayList mutableActivationStatuses = ListUtils.toMutableList(activationStatuses);
        IntercomActivationStatusRaw selectedStatus = null;
        // Takes the first entry whose placeId matches; later entries with the same placeId are
        // left unchanged.
        for (Object item : mutableActivationStatuses) {
            IntercomActivationStatusRaw status = (IntercomActivationStatusRaw) item;
            if (status.placeId == place_id) {
                selectedStatus = status;
                break;
            }
        }
        // indexOf locates the matched entry in the list so that the copy can replace it at the
        // same position.
        int index = mutableActivationStatuses.indexOf(selectedStatus);
        IntercomActivationStatusRaw newStatus = null;
        // When no entry matches, newStatus stays null and nothing is written, so an unknown
        // place_id is ignored rather than added.
        if (selectedStatus != null) {
            newStatus = selectedStatus.copy(selectedStatus.placeId, new_activation_status);
        }
        if (newStatus != null) {
            mutableActivationStatuses.set(index, newStatus);
            // The full list is stored again, not just the changed entry.
            intercomActivationRepository.preferences.putList("activation_statuses", mutableActivationStatuses, IntercomActivationStatusRaw.class);
        }
    }
}
