/*
 * Immutable record of a device name, an OS version string, an application version and an account
 * id, with field-by-field equals, hashCode and toString. Two instances are equal only when all
 * four fields match.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class AdditionalInfo2 {

    public final String deviceName;

    public final String androidVersion;

    public final String applicationVersion;

    public final String accountId;

    /**
     * Only deviceName is null-checked, and a null there throws at once. androidVersion and
     * accountId may be null, and applicationVersion is fixed to one constant, so every instance
     * carries the same value.
     */
    public AdditionalInfo2(String deviceName, String androidVersion, String accountId) {
        Intrinsics.checkNotNullParameter(deviceName, "deviceName");
        this.deviceName = deviceName;
        this.androidVersion = androidVersion;
        this.applicationVersion = "8.20.0";
        this.accountId = accountId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdditionalInfo2)) {
            return false;
        }
        AdditionalInfo2 additionalInfo2 = (AdditionalInfo2) obj;
        // Intrinsics.areEqual treats two nulls as equal, so a null androidVersion or accountId on
        // both sides still compares equal.
        if (!Intrinsics.areEqual(this.deviceName, additionalInfo2.deviceName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.androidVersion, additionalInfo2.androidVersion)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.applicationVersion, additionalInfo2.applicationVersion)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.accountId, additionalInfo2.accountId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines all four fields with multiplier 31, matching equals; a null accountId
        // contributes 0.
        return (this.accountId == null ? 0 : this.accountId.hashCode()) + HashUtils.j(this.applicationVersion, HashUtils.j(this.androidVersion, this.deviceName.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return StringUtils2.s(new StringBuilder("AdditionalInfo(deviceName=").append(this.deviceName).append(", androidVersion=").append(this.androidVersion).append(", applicationVersion=").append(this.applicationVersion).append(", accountId="), this.accountId, ")");
    }
}
