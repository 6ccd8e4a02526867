/*
 * Value object for an operation keyed by place, tariff and an optional agreement. equals, hashCode
 * and toString all cover the same three fields, so equal instances hash alike.
 */
package unnamed;

public final class OpenVerificationByKeyNumber extends BaseOperation {
    public final Long agreementId;
    public final long placeId;
    public final String tariffId;

    /**
     * tariffId must be non-null and throws otherwise; agreementId may be null.
     */
    public OpenVerificationByKeyNumber(long placeId, String tariffId, Long agreementId) {
        Intrinsics.checkNotNullParameter(tariffId, "tariffId");
        this.placeId = placeId;
        this.tariffId = tariffId;
        this.agreementId = agreementId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OpenVerificationByKeyNumber)) {
            return false;
        }
        OpenVerificationByKeyNumber openVerificationByKeyNumber = (OpenVerificationByKeyNumber) other;
        return this.placeId == openVerificationByKeyNumber.placeId && Intrinsics.areEqual(this.tariffId, openVerificationByKeyNumber.tariffId) && Intrinsics.areEqual(this.agreementId, openVerificationByKeyNumber.agreementId);
    }

    @Override
    public final int hashCode() {
        long place = this.placeId;
        // Folds the long into an int by XOR of its halves, then multiplies by 31; for example
        // placeId 5 gives 155 before the tariff is mixed in.
        int combined = HashUtils.mixString(this.tariffId, ((int) (place ^ (place >>> 32))) * 31, 31);
        Long agreement = this.agreementId;
        // A null agreementId adds 0, which keeps hashing consistent with equals treating two nulls
        // as equal.
        return combined + (agreement == null ? 0 : agreement.hashCode());
    }

    @Override
    public final String toString() {
        return "OpenVerificationByKeyNumber(placeId=" + this.placeId + ", tariffId=" + this.tariffId + ", agreementId=" + this.agreementId + ')';
    }
}
