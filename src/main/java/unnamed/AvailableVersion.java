/*
 * Value that holds an available app version number with its cabinet URL, equal to another only
 * when both fields match.
 */
package unnamed;

public final class AvailableVersion extends AppVersionState {
    public final int version;
    public final String cabinetUrl;

    public AvailableVersion(int i, String str) {
        super();
        Intrinsics.s(str, "cabinetUrl");
        this.version = i;
        this.cabinetUrl = str;
    }

    @Override
    public final String getCabinetUrl() {
        return this.cabinetUrl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof AvailableVersion)) {
                return false;
            }
            AvailableVersion availableVersion = (AvailableVersion) obj;
            if (this.version != availableVersion.version || !Intrinsics.i(this.cabinetUrl, availableVersion.cabinetUrl)) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes as version * 31 plus the URL's hash, e.g. version 2 contributes 62, so instances
        // equal by equals hash alike.
        return this.cabinetUrl.hashCode() + (this.version * 31);
    }

    @Override
    public final String toString() {
        return "Available(version=" + this.version + ", cabinetUrl=" + this.cabinetUrl + ")";
    }
}
