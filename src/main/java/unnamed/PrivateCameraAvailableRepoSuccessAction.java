/*
 * Repository action carrying private-camera availability data, with equality, hashing and text
 * derived from that data alone.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import com.zenlera.smarthome.feature.add.master.repo.entity.PrivateCameraAvailableData;

public final class PrivateCameraAvailableRepoSuccessAction extends RepositoryAction {
    public final PrivateCameraAvailableData data;

    public PrivateCameraAvailableRepoSuccessAction(PrivateCameraAvailableData data) {
        this.data = data;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PrivateCameraAvailableRepoSuccessAction)) {
            return false;
        }
        PrivateCameraAvailableRepoSuccessAction privateCameraAvailableRepoSuccessAction = (PrivateCameraAvailableRepoSuccessAction) other;
        // areEqual treats two null data values as equal.
        if (!Intrinsics.areEqual(this.data, privateCameraAvailableRepoSuccessAction.data)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Delegates to the data's hashCode, so equal actions hash alike as the equals/hashCode
        // contract requires.
        return this.data.hashCode();
    }

    @Override
    public final String toString() {
        // Prints as PrivateCameraAvailableRepoSuccessAction(data=...), using the data's own
        // toString.
        return "PrivateCameraAvailableRepoSuccessAction(data=" + this.data + ")";
    }
}
