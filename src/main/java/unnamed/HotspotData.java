/*
 * Value type for a hotspot holding an SSID, an authentication type and a signal. Equality, hashing
 * and text cover all three, and a priority is derived from the signal.
 */
package unnamed;

public final class HotspotData extends HotspotDataBase {
    public final AuthType authType;
    public final int signal;
    public final String ssid;

    public HotspotData(String hotspotSsid, AuthType authType, int signal) {
        super(hotspotSsid);
        Intrinsics.checkNotNullParameter(hotspotSsid, "hotspotSsid");
        this.ssid = hotspotSsid;
        this.authType = authType;
        this.signal = signal;
    }

    @Override
    public final Priority2 getPriority() {
        int signal = this.signal;
        // Both thresholds are inclusive: -35 or above gives HIGH, -65 up to -36 gives MEDIUM, and
        // anything below -65 gives LOW. For example, -50 gives MEDIUM and -70 gives LOW.
        return signal >= -35 ? Priority2.HIGH : signal >= -65 ? Priority2.MEDIUM : Priority2.LOW;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HotspotData)) {
            return false;
        }
        HotspotData hotspotData = (HotspotData) other;
        String str = hotspotData.ssid;
        String str2 = this.ssid;
        if (!Intrinsics.areEqual(str2, str)) {
            return false;
        }
        if (this.authType != hotspotData.authType) {
            return false;
        }
        if (this.signal == hotspotData.signal) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Equals 31 * (31 * ssid hash + authType hash) + signal hash, built from the same three
        // fields that equals compares.
        return Integer.hashCode(this.signal) + ((this.authType.hashCode() + (this.ssid.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("HotspotDataForOmny(hotspotSsid=");
        sb.append(this.ssid);
        sb.append(", authType=");
        sb.append(this.authType);
        sb.append(", signal=");
        return StringUtils2.appendIntAndClose(sb, this.signal, ")");
    }
}
