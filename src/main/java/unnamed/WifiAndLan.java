/*
 * Connection mode value carrying one qrMode flag, with equality, hashing and text all based on
 * that flag.
 */
package unnamed;

public final class WifiAndLan extends ConnectionMode {
    public final boolean qrMode;

    public WifiAndLan(boolean qrMode) {
        this.qrMode = qrMode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WifiAndLan)) {
            return false;
        }
        return this.qrMode == ((WifiAndLan) obj).qrMode;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false, so equal modes
        // hash alike.
        return this.qrMode ? 1231 : 1237;
    }

    @Override
    public final String toString() {
        return StringUtils2.finishWithBoolean(new StringBuilder("WifiAndLan(qrMode="), this.qrMode, ")");
    }
}
