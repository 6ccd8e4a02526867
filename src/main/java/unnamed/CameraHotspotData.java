/*
 * Holds a camera hotspot's name, an optional password and a full-name flag as an immutable value
 * that is compared, hashed and printed field by field.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class CameraHotspotData {

    public final String hotspotName;
    public final String password;
    public final boolean isFullName;

    public CameraHotspotData(String str, String str2, boolean z) {
        Intrinsics.checkNotNullParameter(str, "hotspotName");
        this.hotspotName = str;
        // The password is not null-checked and may be null; equals still compares it through
        // Intrinsics.areEqual, which treats two nulls as equal.
        this.password = str2;
        this.isFullName = z;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CameraHotspotData)) {
            return false;
        }
        CameraHotspotData cameraHotspotData = (CameraHotspotData) obj;
        if (!Intrinsics.areEqual(this.hotspotName, cameraHotspotData.hotspotName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.password, cameraHotspotData.password)) {
            return false;
        }
        if (this.isFullName != cameraHotspotData.isFullName) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Starts from the name hash times 31, passes it with the password to HashUtils.combineHash
        // using 31, then adds 1231 for a true flag or 1237 for false, the same values
        // Boolean.hashCode uses.
        return HashUtils.combineHash(this.password, this.hotspotName.hashCode() * 31, 31) + (this.isFullName ? 1231 : 1237);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("CameraHotspotData(hotspotName=");
        sb.append(this.hotspotName);
        sb.append(", password=");
        sb.append(this.password);
        sb.append(", isFullName=");
        return StringUtils2.appendLast(sb, this.isFullName, ")");
    }
}
