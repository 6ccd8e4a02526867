/*
 * Immutable value holding app, OS and device data, with equality, hashing and a string form built
 * from all three.
 */
package unnamed;

public final class StaticSessionData {

    public final zq appData;

    public final Bq osData;

    public final Aq deviceData;

    public StaticSessionData(zq appData, Bq osData, Aq deviceData) {
        this.appData = appData;
        this.osData = osData;
        this.deviceData = deviceData;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof StaticSessionData)) {
            return false;
        }
        StaticSessionData staticSessionData = (StaticSessionData) obj;
        // Each field is compared with equals, so all three must be non-null.
        if (this.appData.equals(staticSessionData.appData) && this.osData.equals(staticSessionData.osData) && this.deviceData.equals(staticSessionData.deviceData)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash mixes the three fields in a fixed order with multiplier 1000003, using the same
        // fields as equals, so equal objects hash alike.
        return ((((this.appData.hashCode() ^ 1000003) * 1000003) ^ this.osData.hashCode()) * 1000003) ^ this.deviceData.hashCode();
    }

    @Override
    public final String toString() {
        return "StaticSessionData{appData=" + this.appData + ", osData=" + this.osData + ", deviceData=" + this.deviceData + "}";
    }
}
