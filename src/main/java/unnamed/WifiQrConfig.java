/*
 * Settings value holding one qrMode flag; equals, hashCode and toString depend on that flag alone.
 */
package unnamed;

public final class WifiQrConfig extends QrSettings {

    public final boolean qrMode;

    public WifiQrConfig(boolean qrMode) {
        this.qrMode = qrMode;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof WifiQrConfig)) return false;
        return qrMode == ((WifiQrConfig) other).qrMode;
    }

    @Override
    public int hashCode() {
        // Uses the same constants as Boolean.hashCode, so true gives 1231 and false 1237.
        return qrMode ? 1231 : 1237;
    }

    @Override
    public String toString() {
        return "Wifi(qrMode=" + qrMode + ')';
    }

}
