/*
 * Immutable record of one access device row, holding ids, a name, type and open method, permission
 * flags, quota, time-zone offset and a snapshot URL. Values come in through one of two
 * constructors, the shorter one fixing the local id at 0, and copy gives the same record with a
 * new local id. equals, hashCode and toString all cover every field in declaration order, so two
 * records are equal only when each field matches.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class AccessDeviceLocal {
   /**
    * Part of equality and hashing like every other field, so the same device stored under two
    * local ids gives two unequal records.
    */
   public final long localId;
   public final long operatorId;
   public final long placeId;
   public final long accessDeviceId;
   /**
    * The three boxed ids may be null; equals compares them with a null-safe check and hashCode
    * counts a null as 0.
    */
   public final Long entranceId;
   public final Long externalCameraId;
   public final Long externalDeviceId;
   public final String name;
   public final DeviceType type;
   public final OpenMethod openMethod;
   public final boolean allowOpen;
   public final boolean allowVideo;
   public final boolean allowSlideshow;
   public final boolean allowCallMobile;
   public final boolean previewAvailable;
   public final boolean videoDownloadAvailable;
   /**
    * Plain longs with no range check in this class; negative values are stored as given.
    */
   public final long quotaInSeconds;
   public final long timeZoneOffsetInSeconds;
   public final String snapshotUrl;

   public AccessDeviceLocal(long localId, long operatorId, long placeId, long accessDeviceId, Long entranceId, Long externalCameraId, Long externalDeviceId, String name, DeviceType type, OpenMethod openMethod, boolean allowOpen, boolean allowVideo, boolean allowSlideshow, boolean allowCallMobile, boolean previewAvailable, boolean videoDownloadAvailable, long quotaInSeconds, long timeZoneOffsetInSeconds, String snapshotUrl) {
      // Only the four object references that may not be null are checked, failing fast with the
      // parameter name; the three Long ids are free to be null and the primitives need no check.
      Intrinsics.checkNotNullParameter(name, "name");
      Intrinsics.checkNotNullParameter(type, "type");
      Intrinsics.checkNotNullParameter(openMethod, "openMethod");
      Intrinsics.checkNotNullParameter(snapshotUrl, "snapshotUrl");
      this.localId = localId;
      this.operatorId = operatorId;
      this.placeId = placeId;
      this.accessDeviceId = accessDeviceId;
      this.entranceId = entranceId;
      this.externalCameraId = externalCameraId;
      this.externalDeviceId = externalDeviceId;
      this.name = name;
      this.type = type;
      this.openMethod = openMethod;
      this.allowOpen = allowOpen;
      this.allowVideo = allowVideo;
      this.allowSlideshow = allowSlideshow;
      this.allowCallMobile = allowCallMobile;
      this.previewAvailable = previewAvailable;
      this.videoDownloadAvailable = videoDownloadAvailable;
      this.quotaInSeconds = quotaInSeconds;
      this.timeZoneOffsetInSeconds = timeZoneOffsetInSeconds;
      this.snapshotUrl = snapshotUrl;
   }

   // Local id defaults to 0
   /** This record with another local id (the row id of the accessDevice table). */
   public final AccessDeviceLocal copy(long localId) {
      // Every field except the local id is passed through unchanged, so the result differs from
      // this record only there and compares unequal unless the ids match.
      return new AccessDeviceLocal(localId, operatorId, placeId, accessDeviceId, entranceId, externalCameraId, externalDeviceId, name, type, openMethod, allowOpen, allowVideo, allowSlideshow, allowCallMobile, previewAvailable, videoDownloadAvailable, quotaInSeconds, timeZoneOffsetInSeconds, snapshotUrl);
   }

   public AccessDeviceLocal(long operatorId, long placeId, long accessDeviceId, Long entranceId, Long externalCameraId, Long externalDeviceId, String name, DeviceType type, OpenMethod openMethod, boolean allowOpen, boolean allowVideo, boolean allowSlideshow, boolean allowCallMobile, boolean previewAvailable, boolean videoDownloadAvailable, long quotaInSeconds, long timeZoneOffsetInSeconds, String snapshotUrl) {
      // Delegates with 0L as the local id, so records built through this constructor all share
      // that id until copy replaces it.
      this(0L, operatorId, placeId, accessDeviceId, entranceId, externalCameraId, externalDeviceId, name, type, openMethod, allowOpen, allowVideo, allowSlideshow, allowCallMobile, previewAvailable, videoDownloadAvailable, quotaInSeconds, timeZoneOffsetInSeconds, snapshotUrl);
   }

   @Override
   public boolean equals(Object other) {
      // Fields are compared in declaration order, stopping at the first mismatch: longs and
      // booleans with !=, enums by identity, and the nullable ids, name and snapshot URL with
      // Intrinsics.areEqual, which treats two nulls as equal.
      if (this == other) {
         return true;
      } else if (!(other instanceof AccessDeviceLocal)) {
         return false;
      } else {
         AccessDeviceLocal that = (AccessDeviceLocal)other;
         if (this.localId != that.localId) {
            return false;
         } else if (this.operatorId != that.operatorId) {
            return false;
         } else if (this.placeId != that.placeId) {
            return false;
         } else if (this.accessDeviceId != that.accessDeviceId) {
            return false;
         } else if (!Intrinsics.areEqual(this.entranceId, that.entranceId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.externalCameraId, that.externalCameraId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.externalDeviceId, that.externalDeviceId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.name, that.name)) {
            return false;
         } else if (this.type != that.type) {
            return false;
         } else if (this.openMethod != that.openMethod) {
            return false;
         } else if (this.allowOpen != that.allowOpen) {
            return false;
         } else if (this.allowVideo != that.allowVideo) {
            return false;
         } else if (this.allowSlideshow != that.allowSlideshow) {
            return false;
         } else if (this.allowCallMobile != that.allowCallMobile) {
            return false;
         } else if (this.previewAvailable != that.previewAvailable) {
            return false;
         } else if (this.videoDownloadAvailable != that.videoDownloadAvailable) {
            return false;
         } else if (this.quotaInSeconds != that.quotaInSeconds) {
            return false;
         } else if (this.timeZoneOffsetInSeconds != that.timeZoneOffsetInSeconds) {
            return false;
         } else {
            return Intrinsics.areEqual(this.snapshotUrl, that.snapshotUrl);
         }
      }
   }

   @Override
   public int hashCode() {
      // Folds the same nineteen fields in the same order as equals with the usual multiply-by-31
      // step, so equal records always hash alike; for two fields a and b the value is hash(a) * 31
      // + hash(b), and overflow simply wraps.
      int result = Long.hashCode(this.localId);
      result = result * 31 + Long.hashCode(this.operatorId);
      result = result * 31 + Long.hashCode(this.placeId);
      result = result * 31 + Long.hashCode(this.accessDeviceId);
      // One local is reused for the three nullable ids, each contributing 0 when null.
      Long optionalId = this.entranceId;
      result = result * 31 + (optionalId == null ? 0 : optionalId.hashCode());
      optionalId = this.externalCameraId;
      result = result * 31 + (optionalId == null ? 0 : optionalId.hashCode());
      optionalId = this.externalDeviceId;
      result = result * 31 + (optionalId == null ? 0 : optionalId.hashCode());
      // name and snapshotUrl are hashed directly, which relies on the constructor's non-null
      // checks.
      result = result * 31 + this.name.hashCode();
      // Enum hashCode is identity-based, so this part can differ between runs even when the values
      // match.
      result = result * 31 + this.type.hashCode();
      result = result * 31 + this.openMethod.hashCode();
      result = result * 31 + Boolean.hashCode(this.allowOpen);
      result = result * 31 + Boolean.hashCode(this.allowVideo);
      result = result * 31 + Boolean.hashCode(this.allowSlideshow);
      result = result * 31 + Boolean.hashCode(this.allowCallMobile);
      result = result * 31 + Boolean.hashCode(this.previewAvailable);
      result = result * 31 + Boolean.hashCode(this.videoDownloadAvailable);
      result = result * 31 + Long.hashCode(this.quotaInSeconds);
      result = result * 31 + Long.hashCode(this.timeZoneOffsetInSeconds);
      result = result * 31 + this.snapshotUrl.hashCode();
      return result;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      // The local id is printed under the label id, not localId; every other label matches its
      // field name.
      builder.append("AccessDeviceLocal(id=").append(this.localId).append(", operatorId=").append(this.operatorId).append(", placeId=").append(this.placeId).append(", accessDeviceId=").append(this.accessDeviceId).append(", entranceId=").append(this.entranceId).append(", externalCameraId=").append(this.externalCameraId).append(", externalDeviceId=").append(this.externalDeviceId).append(", name=").append(this.name).append(", type=").append(this.type).append(", openMethod=").append(this.openMethod).append(", allowOpen=").append(this.allowOpen).append(", allowVideo=").append(this.allowVideo).append(", allowSlideshow=").append(this.allowSlideshow).append(", allowCallMobile=").append(this.allowCallMobile).append(", previewAvailable=").append(this.previewAvailable).append(", videoDownloadAvailable=").append(this.videoDownloadAvailable).append(", quotaInSeconds=").append(this.quotaInSeconds).append(", timeZoneOffsetInSeconds=").append(this.timeZoneOffsetInSeconds).append(", snapshotUrl=");
      // Receives the last value and the closing parenthesis to finish the string.
      return StringUtils2.appendAndBuild(builder, this.snapshotUrl, ")");
   }
}
