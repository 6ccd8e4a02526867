/*
 * Immutable value object holding an ssid, protection type, password and model id, with field-wise
 * equality, a matching hash and a string form that lists every field.
 */
package unnamed;

public final class CameraQrScreenAction extends ActionBase {
    public final long modelId;
    public final String password;
    public final ProtectionType protection;
    public final String ssid;

    /**
     * Arguments arrive in the order ssid, protection, password, modelId, and each is stored as
     * given, nulls included.
     */
    public CameraQrScreenAction(String str, ProtectionType protectionType, String str2, long j) {
        this.ssid = str;
        this.protection = protectionType;
        this.password = str2;
        this.modelId = j;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CameraQrScreenAction)) {
            return false;
        }
        CameraQrScreenAction f = (CameraQrScreenAction) obj;
        String str = this.ssid;
        String str2 = f.ssid;
        // Strings are compared null-safely, protection by identity and modelId by value, and any
        // mismatch yields false.
        if (!Checks.areEqual(str, str2) || this.protection != f.protection || !Checks.areEqual(this.password, f.password) || this.modelId != f.modelId) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.ssid;
        // A null field counts as 0, and each step multiplies by 31, so equal objects always hash
        // equally.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        ProtectionType protectionType = this.protection;
        int hashCode2 = (hashCode + (protectionType == null ? 0 : protectionType.hashCode())) * 31;
        String str2 = this.password;
        int hashCode3 = (hashCode2 + (str2 != null ? str2.hashCode() : 0)) * 31;
        long j = this.modelId;
        // Folds the long into an int by xoring its high and low halves.
        return hashCode3 + (int) (j ^ (j >>> 32));
    }

    @Override
    public final String toString() {
        return "CameraQrScreenAction(ssid=" + this.ssid + ", protection=" + this.protection + ", password=" + this.password + ", modelId=" + this.modelId + ")";
    }
}
