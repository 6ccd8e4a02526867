/*
 * Records which native payment options are available, a fast-payment option and automatic payment,
 * as a value compared and hashed by both flags.
 */
package unnamed;

public final class NativePaymentFeatures {
    public final boolean autoPaymentAvailable;
    public final boolean sbpAvailable;

    public NativePaymentFeatures(boolean sbpAvailable, boolean autoPaymentAvailable) {
        this.sbpAvailable = sbpAvailable;
        this.autoPaymentAvailable = autoPaymentAvailable;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NativePaymentFeatures)) {
            return false;
        }
        NativePaymentFeatures nativePaymentFeatures = (NativePaymentFeatures) obj;
        return this.sbpAvailable == nativePaymentFeatures.sbpAvailable && this.autoPaymentAvailable == nativePaymentFeatures.autoPaymentAvailable;
    }

    @Override
    public final int hashCode() {
        // Combines Boolean hashes 31-style; for example both true give 1231·31 + 1231 = 39392.
        return ((this.sbpAvailable ? 1231 : 1237) * 31) + (this.autoPaymentAvailable ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "NativePaymentFeatures(sbpAvailable=" + this.sbpAvailable + ", autoPaymentAvailable=" + this.autoPaymentAvailable + ")";
    }
}
