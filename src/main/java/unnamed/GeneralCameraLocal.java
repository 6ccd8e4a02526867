/*
 * Immutable value record of camera fields with structural equality. equals compares all ten
 * fields, hashCode folds the same fields together with the multiply-by-31 scheme, and toString
 * lists every field by name. Two instances are equal only when every field matches, including a
 * null externalCameraId on both sides.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class GeneralCameraLocal {
    public final long localBaseId;
    public final long id;
    public final long placeId;
    /**
     * This is the only nullable field; equals compares it with areEqual, and hashCode counts null
     * as 0.
     */
    public final Long externalCameraId;
    public final String name;
    public final boolean previewAvailable;
    public final boolean videoDownloadAvailable;
    public final int quotaInSeconds;
    public final long timeZoneOffsetInSeconds;
    public final String snapshotUrl;

    public GeneralCameraLocal(long localBaseId, long id, long placeId, Long externalCameraId, String name, boolean previewAvailable, boolean videoDownloadAvailable, int quotaInSeconds, long timeZoneOffsetInSeconds, String snapshotUrl) {
        // name and snapshotUrl must be non-null and fail fast here, which lets hashCode call
        // snapshotUrl.hashCode() with no null guard.
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(snapshotUrl, "snapshotUrl");
        this.localBaseId = localBaseId;
        this.id = id;
        this.placeId = placeId;
        this.externalCameraId = externalCameraId;
        this.name = name;
        this.previewAvailable = previewAvailable;
        this.videoDownloadAvailable = videoDownloadAvailable;
        this.quotaInSeconds = quotaInSeconds;
        this.timeZoneOffsetInSeconds = timeZoneOffsetInSeconds;
        this.snapshotUrl = snapshotUrl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GeneralCameraLocal)) {
            return false;
        }
        GeneralCameraLocal dh = (GeneralCameraLocal) obj;
        if (this.localBaseId != dh.localBaseId) {
            return false;
        }
        if (this.id != dh.id) {
            return false;
        }
        if (this.placeId != dh.placeId) {
            return false;
        }
        // Intrinsics.areEqual treats two nulls as equal and otherwise defers to equals, so two
        // distinct boxed Longs with the same value still match.
        if (!Intrinsics.areEqual(this.externalCameraId, dh.externalCameraId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, dh.name)) {
            return false;
        }
        if (this.previewAvailable != dh.previewAvailable) {
            return false;
        }
        if (this.videoDownloadAvailable != dh.videoDownloadAvailable) {
            return false;
        }
        if (this.quotaInSeconds != dh.quotaInSeconds) {
            return false;
        }
        if (this.timeZoneOffsetInSeconds != dh.timeZoneOffsetInSeconds) {
            return false;
        }
        if (!Intrinsics.areEqual(this.snapshotUrl, dh.snapshotUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each long is folded to an int as (int)(v ^ (v >>> 32)), as Long.hashCode does. For
        // example, -1L XOR its upper half gives 0xFFFFFFFF00000000, which casts to 0.
        long j = this.localBaseId;
        long j2 = this.id;
        long j3 = this.placeId;
        Long l = this.externalCameraId;
        int i = (((((int) (j ^ (j >>> 32))) * 31 + ((int) (j2 ^ (j2 >>> 32)))) * 31 + ((int) (j3 ^ (j3 >>> 32)))) * 31 + (l == null ? 0 : l.hashCode())) * 31;
        // Booleans contribute 1231 for true and 1237 for false, the values Boolean.hashCode uses.
        // name is folded in through HashUtils.combine with the running value i and multiplier 31.
        int hashString = (((HashUtils.combine(this.name, i, 31) + (this.previewAvailable ? 1231 : 1237)) * 31 + (this.videoDownloadAvailable ? 1231 : 1237)) * 31 + this.quotaInSeconds) * 31;
        long j4 = this.timeZoneOffsetInSeconds;
        // Only fields that equals compares may be folded in here; folding in any other field would
        // let equal objects get different hashes.
        return this.snapshotUrl.hashCode() + (hashString + ((int) (j4 ^ (j4 >>> 32)))) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("GeneralCameraLocal(localBaseId=");
        sb.append(this.localBaseId);
        sb.append(", id=");
        sb.append(this.id);
        sb.append(", placeId=");
        sb.append(this.placeId);
        sb.append(", externalCameraId=");
        sb.append(this.externalCameraId);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", previewAvailable=");
        sb.append(this.previewAvailable);
        sb.append(", videoDownloadAvailable=");
        sb.append(this.videoDownloadAvailable);
        sb.append(", quotaInSeconds=");
        sb.append(this.quotaInSeconds);
        sb.append(", timeZoneOffsetInSeconds=");
        sb.append(this.timeZoneOffsetInSeconds);
        sb.append(", snapshotUrl=");
        return StringUtils2.appendAndBuild(sb, this.snapshotUrl, ")");
    }
}
