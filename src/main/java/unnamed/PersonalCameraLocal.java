/*
 * Holds the full state of one personal camera as an immutable value with Kotlin data-class
 * behaviour. The constructor rejects nulls in ten reference fields. copyWith$default builds a copy
 * in which only name, recording, eventRecordMode, softwareCapabilities and softwareUpdateAvailable
 * can change, chosen by a bitmask. equals, hashCode and toString cover the same 25 fields in
 * declaration order, so two cameras that are equal always hash alike.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import java.util.Set;

public final class PersonalCameraLocal {
    public final long id;
    public final long placeId;
    public final String name;
    public final CameraState state;
    /**
     * Nullable: equals compares it null-safely, and a null value adds 0 to hashCode.
     */
    public final Long externalCameraId;
    public final ConnectionState status;
    public final RecordingMode recording;
    public final RecordType recordType;
    public final boolean eventRecordMode;
    public final String statusMessage;
    public final long modelId;
    public final String modelName;
    public final long timeZoneOffsetInSeconds;
    public final long quotaInSeconds;
    public final MotionDetectorMode motionDetectorMode;
    /**
     * The constructor does not null-check this set, but copyWith$default rejects a null here and
     * hashCode calls hashCode on it directly.
     */
    public final Set softwareCapabilities;
    /**
     * Treated like softwareCapabilities: unchecked by the constructor, checked by
     * copyWith$default, and hashed directly.
     */
    public final Set hardwareCapabilities;
    public final boolean blocked;
    public final boolean previewAvailable;
    public final boolean videoDownloadAvailable;
    public final String mac;
    /**
     * Nullable: it is left unchecked on construction and counts as 0 in hashCode.
     */
    public final String serialNumber;
    public final boolean isSound;
    public final boolean softwareUpdateAvailable;
    public final String snapshotUrl;

    /**
     * If any of name, state, status, recording, recordType, statusMessage, modelName,
     * motionDetectorMode, mac or snapshotUrl is null, Intrinsics.checkNotNullParameter throws with
     * that parameter's name before any field is set.
     */
    public PersonalCameraLocal(long id, long placeId, String name, CameraState state, Long externalCameraId, ConnectionState status, RecordingMode recording, RecordType recordType, boolean eventRecordMode, String statusMessage, long modelId, String modelName, long timeZoneOffsetInSeconds, long quotaInSeconds, MotionDetectorMode motionDetectorMode, Set softwareCapabilities, Set hardwareCapabilities, boolean blocked, boolean previewAvailable, boolean videoDownloadAvailable, String mac, String serialNumber, boolean isSound, boolean softwareUpdateAvailable, String snapshotUrl) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(recording, "recording");
        Intrinsics.checkNotNullParameter(recordType, "recordType");
        Intrinsics.checkNotNullParameter(statusMessage, "statusMessage");
        Intrinsics.checkNotNullParameter(modelName, "modelName");
        Intrinsics.checkNotNullParameter(motionDetectorMode, "motionDetectorMode");
        Intrinsics.checkNotNullParameter(mac, "mac");
        Intrinsics.checkNotNullParameter(snapshotUrl, "snapshotUrl");
        this.id = id;
        this.placeId = placeId;
        this.name = name;
        this.state = state;
        this.externalCameraId = externalCameraId;
        this.status = status;
        this.recording = recording;
        this.recordType = recordType;
        this.eventRecordMode = eventRecordMode;
        this.statusMessage = statusMessage;
        this.modelId = modelId;
        this.modelName = modelName;
        this.timeZoneOffsetInSeconds = timeZoneOffsetInSeconds;
        this.quotaInSeconds = quotaInSeconds;
        this.motionDetectorMode = motionDetectorMode;
        this.softwareCapabilities = softwareCapabilities;
        this.hardwareCapabilities = hardwareCapabilities;
        this.blocked = blocked;
        this.previewAvailable = previewAvailable;
        this.videoDownloadAvailable = videoDownloadAvailable;
        this.mac = mac;
        this.serialNumber = serialNumber;
        this.isSound = isSound;
        this.softwareUpdateAvailable = softwareUpdateAvailable;
        this.snapshotUrl = snapshotUrl;
    }

    /**
     * Each mask bit is 1 shifted by the field's constructor position; a set bit keeps the source
     * value and a clear bit takes the argument. The bits are 4 for name (position 2), 64 for
     * recording (6), 256 for eventRecordMode (8), 32768 for softwareCapabilities (15) and 8388608
     * for softwareUpdateAvailable (23). For example, i = 68 keeps name and recording, and takes z,
     * set and z2 from the arguments.
     */
    public static PersonalCameraLocal copyWith$default(PersonalCameraLocal personalCameraLocal, String str, RecordingMode recordingMode, boolean z, Set set, boolean z2, int i) {
        if ((i & 4) != 0) {
            str = personalCameraLocal.name;
        }
        String name = str;
        if ((i & 64) != 0) {
            recordingMode = personalCameraLocal.recording;
        }
        RecordingMode recording = recordingMode;
        if ((i & 256) != 0) {
            z = personalCameraLocal.eventRecordMode;
        }
        boolean eventRecordMode = z;
        // Uses the same rule as the branches above: bit 15 set means the source set is kept.
        Set softwareCapabilities = (32768 & i) != 0 ? personalCameraLocal.softwareCapabilities : set;
        if ((i & 8388608) != 0) {
            z2 = personalCameraLocal.softwareUpdateAvailable;
        }
        boolean softwareUpdateAvailable = z2;
        // The null checks run again on the merged values and also cover both capability sets. A
        // null name or set passed with its bit clear throws here, before any copy is built.
        Intrinsics.checkNotNullParameter(name, "name");
        CameraState state = personalCameraLocal.state;
        Intrinsics.checkNotNullParameter(state, "state");
        ConnectionState status = personalCameraLocal.status;
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(recording, "recording");
        RecordType recordType = personalCameraLocal.recordType;
        Intrinsics.checkNotNullParameter(recordType, "recordType");
        String statusMessage = personalCameraLocal.statusMessage;
        Intrinsics.checkNotNullParameter(statusMessage, "statusMessage");
        String modelName = personalCameraLocal.modelName;
        Intrinsics.checkNotNullParameter(modelName, "modelName");
        MotionDetectorMode motionDetectorMode = personalCameraLocal.motionDetectorMode;
        Intrinsics.checkNotNullParameter(motionDetectorMode, "motionDetectorMode");
        Intrinsics.checkNotNullParameter(softwareCapabilities, "softwareCapabilities");
        Set hardwareCapabilities = personalCameraLocal.hardwareCapabilities;
        Intrinsics.checkNotNullParameter(hardwareCapabilities, "hardwareCapabilities");
        String mac = personalCameraLocal.mac;
        Intrinsics.checkNotNullParameter(mac, "mac");
        String snapshotUrl = personalCameraLocal.snapshotUrl;
        Intrinsics.checkNotNullParameter(snapshotUrl, "snapshotUrl");
        // Every field outside the five maskable ones is copied unchanged from the source.
        return new PersonalCameraLocal(personalCameraLocal.id, personalCameraLocal.placeId, name, state, personalCameraLocal.externalCameraId, status, recording, recordType, eventRecordMode, statusMessage, personalCameraLocal.modelId, modelName, personalCameraLocal.timeZoneOffsetInSeconds, personalCameraLocal.quotaInSeconds, motionDetectorMode, softwareCapabilities, hardwareCapabilities, personalCameraLocal.blocked, personalCameraLocal.previewAvailable, personalCameraLocal.videoDownloadAvailable, mac, personalCameraLocal.serialNumber, personalCameraLocal.isSound, softwareUpdateAvailable, snapshotUrl);
    }

    /**
     * Returns true at once for the same instance and false for other types; after that, the first
     * field that differs decides.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PersonalCameraLocal)) {
            return false;
        }
        PersonalCameraLocal personalCameraLocal = (PersonalCameraLocal) other;
        if (this.id != personalCameraLocal.id) {
            return false;
        }
        if (this.placeId != personalCameraLocal.placeId) {
            return false;
        }
        // state, status, recording and recordType are compared by reference. Strings and the
        // nullable externalCameraId go through Intrinsics.areEqual, which treats two nulls as
        // equal.
        if (!Intrinsics.areEqual(this.name, personalCameraLocal.name) || this.state != personalCameraLocal.state || !Intrinsics.areEqual(this.externalCameraId, personalCameraLocal.externalCameraId) || this.status != personalCameraLocal.status || this.recording != personalCameraLocal.recording || this.recordType != personalCameraLocal.recordType) {
            return false;
        }
        if (this.eventRecordMode != personalCameraLocal.eventRecordMode) {
            return false;
        }
        if (!Intrinsics.areEqual(this.statusMessage, personalCameraLocal.statusMessage)) {
            return false;
        }
        if (this.modelId != personalCameraLocal.modelId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.modelName, personalCameraLocal.modelName)) {
            return false;
        }
        if (this.timeZoneOffsetInSeconds != personalCameraLocal.timeZoneOffsetInSeconds) {
            return false;
        }
        if (this.quotaInSeconds != personalCameraLocal.quotaInSeconds) {
            return false;
        }
        if (this.motionDetectorMode != personalCameraLocal.motionDetectorMode) {
            return false;
        }
        // Both capability sets are compared by their own equals, so two sets with the same
        // elements match.
        if (!Intrinsics.areEqual(this.softwareCapabilities, personalCameraLocal.softwareCapabilities)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hardwareCapabilities, personalCameraLocal.hardwareCapabilities)) {
            return false;
        }
        if (this.blocked != personalCameraLocal.blocked) {
            return false;
        }
        if (this.previewAvailable != personalCameraLocal.previewAvailable) {
            return false;
        }
        if (this.videoDownloadAvailable != personalCameraLocal.videoDownloadAvailable) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mac, personalCameraLocal.mac)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.serialNumber, personalCameraLocal.serialNumber) || this.isSound != personalCameraLocal.isSound || this.softwareUpdateAvailable != personalCameraLocal.softwareUpdateAvailable) {
            return false;
        }
        if (!Intrinsics.areEqual(this.snapshotUrl, personalCameraLocal.snapshotUrl)) {
            return false;
        }
        return true;
    }

    /**
     * Folds all fields in declaration order by multiplying by 31 and adding. Each long contributes
     * (int)(v ^ (v >>> 32)), and most strings are folded in through HashUtils.mixString.
     */
    public final int hashCode() {
        long id = this.id;
        long placeId = this.placeId;
        // For id 1 and placeId 2, the value passed with name is (1 * 31 + 2) * 31 = 1023.
        int hashCode = HashUtils.mixString(this.name, (((int) (id ^ (id >>> 32))) * 31 + ((int) (placeId ^ (placeId >>> 32)))) * 31, 31);
        int hashCode2 = (this.state.hashCode() + hashCode) * 31;
        Long l = this.externalCameraId;
        int hashCode3 = (hashCode2 + (l == null ? 0 : l.hashCode())) * 31;
        int hashCode4 = (this.status.hashCode() + hashCode3) * 31;
        int hashCode5 = (this.recording.hashCode() + hashCode4) * 31;
        // Booleans add 1231 for true and 1237 for false, matching Boolean.hashCode.
        int hashCode6 = ((this.recordType.hashCode() + hashCode5) * 31 + (this.eventRecordMode ? 1231 : 1237)) * 31;
        int hashCode7 = HashUtils.mixString(this.statusMessage, hashCode6, 31);
        long j = this.modelId;
        int hashCode8 = HashUtils.mixString(this.modelName, (hashCode7 + ((int) (j ^ (j >>> 32)))) * 31, 31);
        long j2 = this.timeZoneOffsetInSeconds;
        long j3 = this.quotaInSeconds;
        int hashCode9 = (this.motionDetectorMode.hashCode() + ((hashCode8 + ((int) (j2 ^ (j2 >>> 32)))) * 31 + ((int) (j3 ^ (j3 >>> 32)))) * 31) * 31;
        int hashCode10 = (this.softwareCapabilities.hashCode() + hashCode9) * 31;
        int hashCode11 = ((((this.hardwareCapabilities.hashCode() + hashCode10) * 31 + (this.blocked ? 1231 : 1237)) * 31 + (this.previewAvailable ? 1231 : 1237)) * 31 + (this.videoDownloadAvailable ? 1231 : 1237)) * 31;
        int hashCode12 = HashUtils.mixString(this.mac, hashCode11, 31);
        String str = this.serialNumber;
        // A null serialNumber adds 0 instead of calling hashCode.
        int hashCode13 = (((hashCode12 + (str != null ? str.hashCode() : 0)) * 31 + (this.isSound ? 1231 : 1237)) * 31 + (this.softwareUpdateAvailable ? 1231 : 1237)) * 31;
        return this.snapshotUrl.hashCode() + hashCode13;
    }

    /**
     * Prints as PersonalCameraLocal(id=…, placeId=…, …), with every field in declaration order and
     * null fields shown as null.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("PersonalCameraLocal(id=");
        sb.append(this.id);
        sb.append(", placeId=");
        sb.append(this.placeId);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", state=");
        sb.append(this.state);
        sb.append(", externalCameraId=");
        sb.append(this.externalCameraId);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", recording=");
        sb.append(this.recording);
        sb.append(", recordType=");
        sb.append(this.recordType);
        sb.append(", eventRecordMode=");
        sb.append(this.eventRecordMode);
        sb.append(", statusMessage=");
        sb.append(this.statusMessage);
        sb.append(", modelId=");
        sb.append(this.modelId);
        sb.append(", modelName=");
        sb.append(this.modelName);
        sb.append(", timeZoneOffsetInSeconds=");
        sb.append(this.timeZoneOffsetInSeconds);
        sb.append(", quotaInSeconds=");
        sb.append(this.quotaInSeconds);
        sb.append(", motionDetectorMode=");
        sb.append(this.motionDetectorMode);
        sb.append(", softwareCapabilities=");
        sb.append(this.softwareCapabilities);
        sb.append(", hardwareCapabilities=");
        sb.append(this.hardwareCapabilities);
        sb.append(", blocked=");
        sb.append(this.blocked);
        sb.append(", previewAvailable=");
        sb.append(this.previewAvailable);
        sb.append(", videoDownloadAvailable=");
        sb.append(this.videoDownloadAvailable);
        sb.append(", mac=");
        sb.append(this.mac);
        sb.append(", serialNumber=");
        sb.append(this.serialNumber);
        sb.append(", isSound=");
        sb.append(this.isSound);
        sb.append(", softwareUpdateAvailable=");
        sb.append(this.softwareUpdateAvailable);
        sb.append(", snapshotUrl=");
        // The last field and the closing parenthesis are handed to StringUtils2.appendAndBuild,
        // which returns the result.
        return StringUtils2.appendAndBuild(sb, this.snapshotUrl, ")");
    }
}
