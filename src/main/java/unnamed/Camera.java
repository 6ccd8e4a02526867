/*
 * Immutable value record describing one camera: its identifiers, permission and capability flags,
 * and display data. equals, hashCode and toString each cover all twenty-two fields, so two cameras
 * are equal only when every field matches. The time-zone offset and the quota are compared, hashed
 * and printed through TimeAmount helpers rather than as raw longs.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class Camera {
    public final boolean allowOpen;
    public final boolean allowSlideshow;
    public final boolean allowVideo;
    public final boolean allowVideoSnapshots;
    public final boolean archiveSpeedAvailable;
    public final long cameraId;
    /**
     * Nullable. equals uses Intrinsics.areEqual and hashCode contributes 0 when it is null.
     */
    public final Long externalForpostCameraId;
    /**
     * Nullable, handled the same way as externalForpostCameraId in equals and hashCode.
     */
    public final Long entranceId;
    public final boolean hasRotation;
    public final boolean softwareUpdateAvailable;
    /**
     * hashCode calls hashCode on this directly, so it must not be null when the camera is hashed;
     * title and snapshotUrl have the same requirement.
     */
    public final String modelName;
    public final boolean offline;
    /**
     * Nullable. hashCode contributes 0 for null, and equals uses Intrinsics.areEqual.
     */
    public final PushToTalk pushToTalk;
    /**
     * Compared with TimeAmount.isSame, hashed with TimeAmount.hash and printed with
     * TimeAmount.toDisplayString; serverTimeZoneOffset is handled the same way.
     */
    public final long quota;
    public final RecordType recordType;
    public final long serverTimeZoneOffset;
    public final String snapshotUrl;
    public final String title;
    /**
     * Compared by identity in equals and dereferenced in hashCode, so it must not be null when
     * hashed; recordType follows the same rule.
     */
    public final CameraType type;
    public final boolean videoDownloadAvailable;
    public final long localBaseId;
    public final long placeId;

    /**
     * Stores every argument as given without checks. A null title, type, recordType, modelName or
     * snapshotUrl is accepted here, but makes hashCode throw a NullPointerException. Parameter
     * order differs from field declaration order; equals, hashCode and toString follow the
     * parameter order.
     */
    public Camera(long localBaseId, long cameraId, String title, Long entranceId, CameraType type, long serverTimeZoneOffset, long quota, boolean allowOpen, boolean allowVideo, boolean allowVideoSnapshots, boolean allowSlideshow, boolean videoDownloadAvailable, Long externalForpostCameraId, long placeId, RecordType recordType, boolean hasRotation, PushToTalk pushToTalk, boolean archiveSpeedAvailable, String modelName, boolean softwareUpdateAvailable, String snapshotUrl, boolean offline) {
        this.localBaseId = localBaseId;
        this.cameraId = cameraId;
        this.title = title;
        this.entranceId = entranceId;
        this.type = type;
        this.serverTimeZoneOffset = serverTimeZoneOffset;
        this.quota = quota;
        this.allowOpen = allowOpen;
        this.allowVideo = allowVideo;
        this.allowVideoSnapshots = allowVideoSnapshots;
        this.allowSlideshow = allowSlideshow;
        this.videoDownloadAvailable = videoDownloadAvailable;
        this.externalForpostCameraId = externalForpostCameraId;
        this.placeId = placeId;
        this.recordType = recordType;
        this.hasRotation = hasRotation;
        this.pushToTalk = pushToTalk;
        this.archiveSpeedAvailable = archiveSpeedAvailable;
        this.modelName = modelName;
        this.softwareUpdateAvailable = softwareUpdateAvailable;
        this.snapshotUrl = snapshotUrl;
        this.offline = offline;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity shortcut before any field comparison.
        if (this == obj) {
            return true;
        }
        if (obj instanceof Camera) {
            Camera camera = (Camera) obj;
            // The && chain stops at the first mismatch. Intrinsics.areEqual treats two nulls as
            // equal for the reference fields, and the enum-typed fields are compared with ==.
            if (this.localBaseId == camera.localBaseId && this.cameraId == camera.cameraId && Intrinsics.areEqual(this.title, camera.title) && Intrinsics.areEqual(this.entranceId, camera.entranceId) && this.type == camera.type && TimeAmount.isSame(this.serverTimeZoneOffset, camera.serverTimeZoneOffset) && TimeAmount.isSame(this.quota, camera.quota) && this.allowOpen == camera.allowOpen && this.allowVideo == camera.allowVideo && this.allowVideoSnapshots == camera.allowVideoSnapshots && this.allowSlideshow == camera.allowSlideshow && this.videoDownloadAvailable == camera.videoDownloadAvailable && Intrinsics.areEqual(this.externalForpostCameraId, camera.externalForpostCameraId) && this.placeId == camera.placeId && this.recordType == camera.recordType && this.hasRotation == camera.hasRotation && Intrinsics.areEqual(this.pushToTalk, camera.pushToTalk) && this.archiveSpeedAvailable == camera.archiveSpeedAvailable && Intrinsics.areEqual(this.modelName, camera.modelName) && this.softwareUpdateAvailable == camera.softwareUpdateAvailable && Intrinsics.areEqual(this.snapshotUrl, camera.snapshotUrl) && this.offline == camera.offline) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each long is folded to an int by XORing its high and low halves. For example,
        // 0x1_00000002 gives 1 ^ 2 = 3. Each later field multiplies the running result by 31 and
        // adds its own hash.
        int result = (int) (this.localBaseId ^ this.localBaseId >>> 32);
        result = result * 31 + (int) (this.cameraId ^ this.cameraId >>> 32);
        result = result * 31 + this.title.hashCode();
        // A null entranceId contributes 0.
        result = result * 31 + (this.entranceId == null ? 0 : this.entranceId.hashCode());
        result = result * 31 + this.type.hashCode();
        result = result * 31 + TimeAmount.hash(this.serverTimeZoneOffset);
        result = result * 31 + TimeAmount.hash(this.quota);
        // Booleans contribute 1231 for true and 1237 for false, the same values Boolean.hashCode
        // returns.
        result = result * 31 + (this.allowOpen ? 1231 : 1237);
        result = result * 31 + (this.allowVideo ? 1231 : 1237);
        result = result * 31 + (this.allowVideoSnapshots ? 1231 : 1237);
        result = result * 31 + (this.allowSlideshow ? 1231 : 1237);
        result = result * 31 + (this.videoDownloadAvailable ? 1231 : 1237);
        result = result * 31 + (this.externalForpostCameraId == null ? 0 : this.externalForpostCameraId.hashCode());
        result = result * 31 + (int) (this.placeId ^ this.placeId >>> 32);
        result = result * 31 + this.recordType.hashCode();
        result = result * 31 + (this.hasRotation ? 1231 : 1237);
        result = result * 31 + (this.pushToTalk != null ? this.pushToTalk.hashCode() : 0);
        result = result * 31 + (this.archiveSpeedAvailable ? 1231 : 1237);
        result = result * 31 + this.modelName.hashCode();
        result = result * 31 + (this.softwareUpdateAvailable ? 1231 : 1237);
        result = result * 31 + this.snapshotUrl.hashCode();
        return result * 31 + (this.offline ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        // The labels allowVideosnapshots and isOffline differ from the field names, so anything
        // reading this text must use these labels.
        return "Camera(localBaseId=" + this.localBaseId + ", cameraId=" + this.cameraId + ", title=" + this.title + ", entranceId=" + this.entranceId + ", type=" + this.type + ", serverTimeZoneOffset=" + TimeAmount.toDisplayString(this.serverTimeZoneOffset) + ", quota=" + TimeAmount.toDisplayString(this.quota) + ", allowOpen=" + this.allowOpen + ", allowVideo=" + this.allowVideo + ", allowVideosnapshots=" + this.allowVideoSnapshots + ", allowSlideshow=" + this.allowSlideshow + ", videoDownloadAvailable=" + this.videoDownloadAvailable + ", externalForpostCameraId=" + this.externalForpostCameraId + ", placeId=" + this.placeId + ", recordType=" + this.recordType + ", hasRotation=" + this.hasRotation + ", pushToTalk=" + this.pushToTalk + ", archiveSpeedAvailable=" + this.archiveSpeedAvailable + ", modelName=" + this.modelName + ", softwareUpdateAvailable=" + this.softwareUpdateAvailable + ", snapshotUrl=" + this.snapshotUrl + ", isOffline=" + this.offline + ')';
    }
}
