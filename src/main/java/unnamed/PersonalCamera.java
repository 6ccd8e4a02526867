/*
 * Immutable value type for a personal camera: a local id, an optional external id, a name, a
 * player type and a quota. equals, hashCode and toString cover all five fields.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class PersonalCamera {
    /**
     * Nullable. equals uses Intrinsics.areEqual and hashCode contributes 0 when it is null.
     */
    public final Long externalCameraId;
    public final long localId;
    public final String name;
    public final PlayerType playerType;
    /**
     * Compared with plain == and hashed as a raw long, unlike Camera.quota, which goes through
     * TimeAmount.
     */
    public final long quota;

    public PersonalCamera(long localId, String name, Long externalCameraId, PlayerType playerType, long quota) {
        this.localId = localId;
        this.name = name;
        this.externalCameraId = externalCameraId;
        this.playerType = playerType;
        this.quota = quota;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof PersonalCamera) {
            PersonalCamera personalCamera = (PersonalCamera) obj;
            return this.localId == personalCamera.localId && Intrinsics.areEqual(this.name, personalCamera.name) && Intrinsics.areEqual(this.externalCameraId, personalCamera.externalCameraId) && this.playerType == personalCamera.playerType && this.quota == personalCamera.quota;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses the same 31-multiplier fold as Camera. name and playerType are dereferenced, so
        // neither may be null when the object is hashed.
        return (((((((int) (this.localId ^ this.localId >>> 32) * 31) + this.name.hashCode()) * 31) + (this.externalCameraId == null ? 0 : this.externalCameraId.hashCode())) * 31) + this.playerType.hashCode()) * 31 + (int) (this.quota ^ this.quota >>> 32);
    }

    @Override
    public final String toString() {
        // localId is printed under the label id.
        return "PersonalCamera(id=" + this.localId + ", name=" + this.name + ", externalCameraId=" + this.externalCameraId + ", playerType=" + this.playerType + ", quota=" + this.quota + ')';
    }
}
