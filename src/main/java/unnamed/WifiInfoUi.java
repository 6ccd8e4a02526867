/*
 * Immutable value for one Wi-Fi network's display data (ssid, signal level, signal strength,
 * protection and frequency), with field-by-field equality, a matching hash and a readable
 * toString.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class WifiInfoUi {

    public final String ssid;
    public final int signalLevel;
    public final Level2 signalStrength;
    public final WifiSecurityType protection;
    public final WifiFrequency frequency;

    public WifiInfoUi(String ssid, int signalLevel, Level2 signalStrength, WifiSecurityType protection, WifiFrequency frequency) {
        // Only ssid is null-checked; equals tolerates nulls in the other three fields, but
        // hashCode calls hashCode on each of them.
        Intrinsics.checkNotNullParameter(ssid, "ssid");
        this.ssid = ssid;
        this.signalLevel = signalLevel;
        this.signalStrength = signalStrength;
        this.protection = protection;
        this.frequency = frequency;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof WifiInfoUi)) return false;
        WifiInfoUi info = (WifiInfoUi) other;
        // ssid is compared with null-safe value equality, while the three object fields below are
        // compared by reference.
        if (!Intrinsics.areEqual(this.ssid, info.ssid)) return false;
        if (this.signalLevel != info.signalLevel) return false;
        if (this.signalStrength != info.signalStrength) return false;
        if (this.protection != info.protection) return false;
        return this.frequency == info.frequency;
    }

    @Override
    public int hashCode() {
        // Each step multiplies by 31 and adds the next field. Example: an ssid hash of 5 and a
        // level of 2 give 5*31+2 = 157, then 157*31 plus the strength hash, and so on; int
        // overflow just wraps.
        int hash = (this.ssid.hashCode() * 31) + this.signalLevel;
        hash = (hash * 31) + this.signalStrength.hashCode();
        hash = (hash * 31) + this.protection.hashCode();
        hash = (hash * 31) + this.frequency.hashCode();
        return hash;
    }

    @Override
    public String toString() {
        return "WifiInfoUi(ssid=" + this.ssid + ", signalLevel=" + this.signalLevel + ", signalStrength=" + this.signalStrength + ", protection=" + this.protection + ", frequency=" + this.frequency + ")";
    }

}
