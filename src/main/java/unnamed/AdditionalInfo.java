/*
 * Immutable record of device name, Android version, account id and an application version. Its
 * equals, hashCode and toString all cover those four fields, so two instances match as keys only
 * when every field matches.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class AdditionalInfo {
    public final String accountId;
    public final String androidVersion;
    public final String applicationVersion;
    public final String deviceName;

    public AdditionalInfo(String deviceName, String androidVersion, String accountId) {
        Intrinsics.checkNotNullParameter(deviceName, "deviceName");
        this.deviceName = deviceName;
        this.androidVersion = androidVersion;
        // The application version is not a constructor argument: every instance carries the same
        // fixed string, so it never tells two instances apart in equals or hashCode.
        this.applicationVersion = "8.20.0";
        this.accountId = accountId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdditionalInfo)) {
            return false;
        }
        AdditionalInfo additionalInfo = (AdditionalInfo) obj;
        return Intrinsics.areEqual(this.deviceName, additionalInfo.deviceName) && Intrinsics.areEqual(this.androidVersion, additionalInfo.androidVersion) && Intrinsics.areEqual(this.applicationVersion, additionalInfo.applicationVersion) && Intrinsics.areEqual(this.accountId, additionalInfo.accountId);
    }

    @Override
    public final int hashCode() {
        // The fields fold in the order deviceName, androidVersion, applicationVersion, each step
        // scaled by 31. The nullable accountId is added last and counts as 0 when null. deviceName
        // is hashed directly because the constructor rejects null for it.
        return (this.accountId == null ? 0 : this.accountId.hashCode()) + HashUtils.addHash(this.applicationVersion, HashUtils.addHash(this.androidVersion, this.deviceName.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder s = new StringBuilder("AdditionalInfo(deviceName=");
        s.append(this.deviceName);
        s.append(", androidVersion=");
        s.append(this.androidVersion);
        s.append(", applicationVersion=");
        s.append(this.applicationVersion);
        s.append(", accountId=");
        return StringUtils2.appendStringAndClose(s, this.accountId, ")");
    }
}
