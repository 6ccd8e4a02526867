/*
 * Immutable bundle of three installation identifiers with value equality. Only the first
 * identifier is mandatory; the other two may be null and are compared and hashed null-aware.
 */
package unnamed;

public final class InstallIds {
    public final String crashlyticsInstallId;
    public final String firebaseAuthenticationToken;
    public final String firebaseInstallationId;

    public InstallIds(String crashlyticsInstallId, String firebaseInstallationId, String firebaseAuthenticationToken) {
        // A null first identifier throws a NullPointerException naming the field, so no instance
        // ever holds one.
        if (crashlyticsInstallId != null) {
            this.crashlyticsInstallId = crashlyticsInstallId;
            this.firebaseInstallationId = firebaseInstallationId;
            this.firebaseAuthenticationToken = firebaseAuthenticationToken;
            return;
        }
        throw new NullPointerException("Null crashlyticsInstallId");
    }

    @Override
    public final boolean equals(Object obj) {
        String str;
        String str2;
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof InstallIds)) {
            return false;
        }
        InstallIds installIds = (InstallIds) obj;
        // Two null optional identifiers count as equal, but a null never equals a non-null value.
        if (this.crashlyticsInstallId.equals(installIds.crashlyticsInstallId) && ((str = this.firebaseInstallationId) != null ? str.equals(installIds.firebaseInstallationId) : installIds.firebaseInstallationId == null) && ((str2 = this.firebaseAuthenticationToken) != null ? str2.equals(installIds.firebaseAuthenticationToken) : installIds.firebaseAuthenticationToken == null)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Alternates XOR with each field's hash (0 for null) and multiplication by 1000003: h =
        // ((hash(a) ^ 1000003)·1000003 ^ hash(b))·1000003 ^ hash(c), with int overflow wrapping
        // silently.
        int hashCode = (this.crashlyticsInstallId.hashCode() ^ 1000003) * 1000003;
        String str = this.firebaseInstallationId;
        int i = 0;
        int hashCode2 = (hashCode ^ (str == null ? 0 : str.hashCode())) * 1000003;
        String str2 = this.firebaseAuthenticationToken;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return hashCode2 ^ i;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("InstallIds{crashlyticsInstallId=");
        builder.append(this.crashlyticsInstallId);
        builder.append(", firebaseInstallationId=");
        builder.append(this.firebaseInstallationId);
        builder.append(", firebaseAuthenticationToken=");
        return StringUtils2.appendStringAndClose(builder, this.firebaseAuthenticationToken, "}");
    }
}
