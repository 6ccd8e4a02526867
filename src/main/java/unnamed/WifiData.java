/*
 * Value holder for a Wi-Fi network entry: SSID, security type, an optional signal level and a
 * password. It gives field-by-field equality and hashing, plus a copy that merges a base instance
 * with replacement values.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class WifiData {
    public final String password;
    public final WifiSecurityType protection;
    public final Level2 signalStrength;
    public final String ssid;

    public WifiData(String ssid, WifiSecurityType protection, Level2 signalStrength, String password) {
        this.ssid = ssid;
        this.protection = protection;
        this.signalStrength = signalStrength;
        this.password = password;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WifiData)) {
            return false;
        }
        WifiData wifiData = (WifiData) obj;
        if (!Intrinsics.areEqual(this.ssid, wifiData.ssid)) {
            return false;
        }
        // protection and signalStrength are compared by reference rather than equals, so a match
        // depends on equal values being the same instance.
        if (this.protection != wifiData.protection) {
            return false;
        }
        if (this.signalStrength != wifiData.signalStrength) {
            return false;
        }
        if (!Intrinsics.areEqual(this.password, wifiData.password)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        int i;
        int hashCode = this.ssid.hashCode();
        int hashCode2 = this.protection.hashCode();
        Level2 level2 = this.signalStrength;
        // signalStrength is the only field checked for null here and hashes to 0 in that case;
        // ssid, protection and password are used directly.
        if (level2 == null) {
            i = 0;
        } else {
            i = level2.hashCode();
        }
        // Standard 31-multiplier chain in the order ssid, protection, signalStrength, password.
        // E.g. hashes 1, 2, 0 and 3 give ((1 × 31 + 2) × 31 + 0) × 31 + 3 = 31716.
        return this.password.hashCode() + ((((hashCode2 + (hashCode * 31)) * 31) + i) * 31);
    }

    @Override // java.lang.Object
    public String toString() {
        return "WifiDataUi(ssid=" + this.ssid + ", protection=" + this.protection + ", signalStrength=" + this.signalStrength + ", password=" + this.password + ")";
    }

    // bits of mask select which values are taken from wifiData instead of the arguments
    public static WifiData copy(WifiData wifiData, String ssid, WifiSecurityType protection, Level2 signalStrength, String password, int mask) {
        // E.g. mask 14 keeps the ssid argument and takes protection, signalStrength and password
        // from wifiData.
        if ((mask & 1) != 0) {
            ssid = wifiData.ssid;
        }
        if ((mask & 2) != 0) {
            protection = wifiData.protection;
        }
        if ((mask & 4) != 0) {
            signalStrength = wifiData.signalStrength;
        }
        if ((mask & 8) != 0) {
            password = wifiData.password;
        }
        // The null checks run after the mask is applied, so a null argument is fine for any field
        // taken from wifiData; signalStrength is never checked.
        Intrinsics.checkNotNullParameter(ssid, "ssid");
        Intrinsics.checkNotNullParameter(protection, "protection");
        Intrinsics.checkNotNullParameter(password, "password");
        return new WifiData(ssid, protection, signalStrength, password);
    }
}
