/*
 * Immutable app and device identity: an appId that goes through PU0.s before it is stored, plus
 * device model, OS version and a tb object. equals, hashCode and toString also include a fixed
 * session SDK version "2.0.2" and the M81.LOG_ENVIRONMENT_PROD constant, so those fixed parts
 * never make two instances differ.
 */
package unnamed;

public final class ApplicationInfo2 {

    public final String appId;

    public final String deviceModel;

    public final String osVersion;

    public final tb androidAppInfo;

    public ApplicationInfo2(String appId, String deviceModel, String osVersion, tb androidAppInfo) {
        PU0.s(appId, "appId");
        this.appId = appId;
        this.deviceModel = deviceModel;
        this.osVersion = osVersion;
        this.androidAppInfo = androidAppInfo;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ApplicationInfo2)) {
            return false;
        }
        ApplicationInfo2 applicationInfo2 = (ApplicationInfo2) obj;
        String otherAppId = applicationInfo2.appId;
        String ownAppId = this.appId;
        // appId and deviceModel are compared first, each through PU0.i, and either mismatch
        // returns false at once.
        if (!PU0.i(ownAppId, otherAppId)) {
            return false;
        }
        if (!PU0.i(this.deviceModel, applicationInfo2.deviceModel)) {
            return false;
        }
        // The "2.0.2" comparison is always true, so after the earlier checks only osVersion and
        // androidAppInfo decide the result.
        return "2.0.2".equals("2.0.2") && PU0.i(this.osVersion, applicationInfo2.osVersion) && PU0.i(this.androidAppInfo, applicationInfo2.androidAppInfo);
    }

    @Override
    public final int hashCode() {
        int hash = (this.deviceModel.hashCode() + (this.appId.hashCode() * 31)) * 31;
        // 47594040 is the hash code of the session SDK version "2.0.2"
        int withVersion = (hash + 47594040) * 31;
        // osVersion is folded in by HashUtils.combine with multiplier 31, which keeps it in the
        // same 31-based chain as the other fields.
        int withOsVersion = HashUtils.combine(this.osVersion, withVersion, 31);
        // The log environment constant is hashed in even though it is fixed, and androidAppInfo's
        // hash is added last.
        return this.androidAppInfo.hashCode() + ((M81.LOG_ENVIRONMENT_PROD.hashCode() + withOsVersion) * 31);
    }

    @Override
    public final String toString() {
        return "ApplicationInfo(appId=" + this.appId + ", deviceModel=" + this.deviceModel + ", sessionSdkVersion=2.0.2, osVersion=" + this.osVersion + ", logEnvironment=" + M81.LOG_ENVIRONMENT_PROD + ", androidAppInfo=" + this.androidAppInfo + ")";
    }
}
