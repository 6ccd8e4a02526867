/*
 * Wraps a successfully added private camera as a repository action with value semantics over that
 * one camera: two actions are equal, and hash alike, exactly when their cameras are equal.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import com.zenlera.smarthome.feature.add.master.repo.entity.PrivateCamera;

public final class AddPrivateCameraSuccessAction extends RepositoryAction {

    public final PrivateCamera data;

    public AddPrivateCameraSuccessAction(PrivateCamera privateCamera) {
        // A null camera is rejected here, so hashCode can call data.hashCode() without a null
        // check.
        Intrinsics.checkNotNullParameter(privateCamera, "data");
        this.data = privateCamera;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof AddPrivateCameraSuccessAction) {
            if (Intrinsics.areEqual(this.data, ((AddPrivateCameraSuccessAction) obj).data)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        return this.data.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("AddPrivateCameraSuccessAction(data=");
        sb.append(this.data);
        sb.append(')');
        return sb.toString();
    }
}
