/*
 * Holds one immutable access point record: its identity, entrance, preview and snapshot data,
 * capability flags and screen settings, with value-based equality. The record is exposed to other
 * code through AccessSettingsHolder, which only asks for its screen settings. Its equals, hashCode
 * and toString all cover the same eleven fields, so two records with matching fields count as the
 * same.
 */
package unnamed;

public final class AccessControl implements AccessSettingsHolder {
    public final long id;
    public final boolean isCameraUnavailable;
    public final boolean isTariffProRequired;
    public final String previewName;
    public final AccessType type;
    /**
     * Nullable; a missing entrance is hashed as 0 and compared with null-aware equality.
     */
    public final Long entranceId;
    public final boolean allowOpen;
    public final boolean noVideo;
    public final ScreenSettings screenSettings;
    public final String snapshotUrl;
    public final String title;

    public AccessControl(long j, String str, Long l, String str2, AccessType accessType, String str3, boolean z, boolean z2, boolean z3, boolean z4, ScreenSettings screenSettings) {
        // Only title and snapshotUrl are rejected when null; entranceId, previewName, type and
        // screenSettings are stored as given.
        Intrinsics.checkNotNullParameter(str, "title");
        Intrinsics.checkNotNullParameter(str3, "snapshotUrl");
        this.id = j;
        this.title = str;
        this.entranceId = l;
        this.previewName = str2;
        this.type = accessType;
        this.snapshotUrl = str3;
        this.noVideo = z;
        this.allowOpen = z2;
        this.isTariffProRequired = z3;
        this.isCameraUnavailable = z4;
        this.screenSettings = screenSettings;
    }

    @Override // unnamed.AccessSettingsHolder
    public final ScreenSettings getScreenSettings() {
        return this.screenSettings;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccessControl)) {
            return false;
        }
        AccessControl accessControl = (AccessControl) obj;
        // Every field takes part, type is compared by identity, and the object fields go through
        // null-aware comparison, so two nulls are equal.
        return this.id == accessControl.id && Intrinsics.areEqual(this.title, accessControl.title) && Intrinsics.areEqual(this.entranceId, accessControl.entranceId) && Intrinsics.areEqual(this.previewName, accessControl.previewName) && this.type == accessControl.type && Intrinsics.areEqual(this.snapshotUrl, accessControl.snapshotUrl) && this.noVideo == accessControl.noVideo && this.allowOpen == accessControl.allowOpen && this.isTariffProRequired == accessControl.isTariffProRequired && this.isCameraUnavailable == accessControl.isCameraUnavailable && Intrinsics.areEqual(this.screenSettings, accessControl.screenSettings);
    }

    @Override
    public final int hashCode() {
        long j = this.id;
        // The 64-bit id is folded to an int by XOR of its high and low halves, then multiplied by
        // 31 before title is mixed in.
        int hash = HashCodes.accumulate(this.title, ((int) (j ^ (j >>> 32))) * 31, 31);
        Long l = this.entranceId;
        int hashCode = (hash + (l == null ? 0 : l.hashCode())) * 31;
        String str = this.previewName;
        // hashCode calls type.hashCode() and screenSettings.hashCode() directly, so it assumes
        // both are non-null. Each flag adds 1231 for true and 1237 for false, the same values
        // Boolean.hashCode uses, and each step multiplies by 31.
        return this.screenSettings.hashCode() + ((((((((HashCodes.accumulate(this.snapshotUrl, (this.type.hashCode() + ((hashCode + (str != null ? str.hashCode() : 0)) * 31)) * 31, 31) + (this.noVideo ? 1231 : 1237)) * 31) + (this.allowOpen ? 1231 : 1237)) * 31) + (this.isTariffProRequired ? 1231 : 1237)) * 31) + (this.isCameraUnavailable ? 1231 : 1237)) * 31);
    }

    @Override
    public final String toString() {
        return "AccessControl(id=" + this.id + ", title=" + this.title + ", entranceId=" + this.entranceId + ", previewName=" + this.previewName + ", type=" + this.type + ", snapshotUrl=" + this.snapshotUrl + ", noVideo=" + this.noVideo + ", allowOpen=" + this.allowOpen + ", isTariffProRequired=" + this.isTariffProRequired + ", isCameraUnavailable=" + this.isCameraUnavailable + ", screenSettings=" + this.screenSettings + ")";
    }
}
