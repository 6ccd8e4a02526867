/*
 * An immutable action that carries one connect variant; equality, hash and text are all based on
 * that single field.
 */
package unnamed;

public final class CloseScannerQrAction extends ScannerAction {
    public final ConnectVariant connectVariant;

    public CloseScannerQrAction(ConnectVariant connectVariant) {
        this.connectVariant = connectVariant;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CloseScannerQrAction)) {
            return false;
        }
        // Compared with ==, so two actions are equal only when they hold the same variant
        // instance.
        return this.connectVariant == ((CloseScannerQrAction) obj).connectVariant;
    }

    public final int hashCode() {
        // The constructor does not reject null, so a null variant throws here.
        return this.connectVariant.hashCode();
    }

    public final String toString() {
        return "CloseScannerQrAction(connectVariant=" + this.connectVariant + ")";
    }
}
