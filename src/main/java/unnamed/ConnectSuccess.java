/*
 * Connection success state that carries one flag, offerAutoPayment, and compares by value on that
 * flag alone.
 */
package unnamed;

public final class ConnectSuccess extends ConnectState {
    public final boolean offerAutoPayment;

    public ConnectSuccess(boolean z) {
        this.offerAutoPayment = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConnectSuccess)) {
            return false;
        }
        return this.offerAutoPayment == ((ConnectSuccess) obj).offerAutoPayment;
    }

    @Override
    public final int hashCode() {
        // Uses the same constants as Boolean.hashCode, so equal instances hash alike: true gives
        // 1231 and false gives 1237.
        return this.offerAutoPayment ? 1231 : 1237;
    }

    @Override
    public final String toString() {
        return "SuccessConnectService(offerAutoPayment=" + this.offerAutoPayment + ")";
    }
}
