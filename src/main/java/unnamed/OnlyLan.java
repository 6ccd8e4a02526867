/*
 * Connection mode holding a single qrMode flag; equality compares only that flag, and hashCode
 * uses the same 1231/1237 values as Boolean.hashCode.
 */
package unnamed;

public final class OnlyLan extends ConnectionMode {
    public final boolean qrMode;

    public OnlyLan(boolean z) {
        this.qrMode = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnlyLan)) {
            return false;
        }
        return this.qrMode == ((OnlyLan) obj).qrMode;
    }

    @Override
    public final int hashCode() {
        return this.qrMode ? 1231 : 1237;
    }

    @Override
    public final String toString() {
        return StringUtils2.appendValue(new StringBuilder("OnlyLan(qrMode="), this.qrMode, ")");
    }
}
