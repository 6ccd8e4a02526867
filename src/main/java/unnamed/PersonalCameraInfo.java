/*
 * Immutable value type for one camera entry, exposed to sorting through getScreenSettings.
 * Equality compares all eight fields one by one. hashCode folds them in the same order with a
 * multiplier of 31, and toString prints each field labelled by name.
 */
package unnamed;

public final class PersonalCameraInfo implements CameraItem {
    public final long cameraId;
    public final String title;
    public final String previewName;
    public final boolean isOffline;
    public final String snapshotUrl;
    public final boolean blocked;
    public final boolean isCameraUnavailable;
    public final ScreenSettings screenSettings;

    /**
     * title and snapshotUrl are checked for null up front; previewName is allowed to be null, and
     * hashCode counts it as 0.
     */
    public PersonalCameraInfo(long cameraId, String title, String previewName, boolean isOffline, String snapshotUrl,
            boolean blocked, boolean isCameraUnavailable, ScreenSettings screenSettings) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(snapshotUrl, "snapshotUrl");
        this.cameraId = cameraId;
        this.title = title;
        this.previewName = previewName;
        this.isOffline = isOffline;
        this.snapshotUrl = snapshotUrl;
        this.blocked = blocked;
        this.isCameraUnavailable = isCameraUnavailable;
        this.screenSettings = screenSettings;
    }

    /**
     * Read by OrderComparator mode 20, which orders camera items by the order value in these
     * settings.
     */
    @Override
    public final ScreenSettings getScreenSettings() {
        return this.screenSettings;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PersonalCameraInfo)) {
            return false;
        }
        PersonalCameraInfo personalCameraInfo = (PersonalCameraInfo) obj;
        // Fields are compared in declaration order, and the first mismatch returns false.
        if (this.cameraId != personalCameraInfo.cameraId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, personalCameraInfo.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.previewName, personalCameraInfo.previewName)) {
            return false;
        }
        if (this.isOffline != personalCameraInfo.isOffline) {
            return false;
        }
        if (!Intrinsics.areEqual(this.snapshotUrl, personalCameraInfo.snapshotUrl)) {
            return false;
        }
        if (this.blocked != personalCameraInfo.blocked) {
            return false;
        }
        if (this.isCameraUnavailable != personalCameraInfo.isCameraUnavailable) {
            return false;
        }
        return Intrinsics.areEqual(this.screenSettings, personalCameraInfo.screenSettings);
    }

    @Override
    public final int hashCode() {
        long id = this.cameraId;
        // The 64-bit id is folded to an int by xoring its high and low halves, then multiplied by
        // 31 and mixed with the title's hash.
        int titleHash = HashUtils.mixHash(this.title, (int) (id ^ (id >>> 32)) * 31, 31);
        String str = this.previewName;
        // Each boolean adds 1231 when true or 1237 when false, and each earlier total is
        // multiplied by 31 before the next field joins. screenSettings' hash is added last,
        // without a multiplier.
        return this.screenSettings.hashCode() + ((((HashUtils.mixHash(this.snapshotUrl, (((titleHash + (
                str == null ? 0 : str.hashCode())) * 31) + (this.isOffline ? 1231 : 1237)) * 31, 31) +
                (this.blocked ? 1231 : 1237)) * 31) + (this.isCameraUnavailable ? 1231 : 1237)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder2 = new StringBuilder("PersonalCamera(id=");
        builder2.append(this.cameraId);
        builder2.append(", title=");
        builder2.append(this.title);
        builder2.append(", previewName=");
        builder2.append(this.previewName);
        builder2.append(", isOffline=");
        builder2.append(this.isOffline);
        builder2.append(", snapshotUrl=");
        builder2.append(this.snapshotUrl);
        builder2.append(", blocked=");
        builder2.append(this.blocked);
        builder2.append(", isCameraUnavailable=");
        builder2.append(this.isCameraUnavailable);
        builder2.append(", screenSettings=");
        builder2.append(this.screenSettings);
        builder2.append(')');
        return builder2.toString();
    }
}
