/*
 * Immutable Failure2 subtype that carries a place id, an optional amount, two blocked flags and a
 * payment flow, with value-style equals, hashCode and toString over all five fields.
 */
package unnamed;

public final class HardBlock extends Failure2 {
    public final long placeId;
    public final Double sumToPayment;
    public final boolean intercomIsBlocked;
    public final boolean personalCameraIsBlocked;
    public final PaymentFlow paymentFlow;

    public HardBlock(long placeId, Double sumToPayment, boolean intercomIsBlocked, boolean personalCameraIsBlocked, PaymentFlow paymentFlow) {
        this.placeId = placeId;
        this.sumToPayment = sumToPayment;
        this.intercomIsBlocked = intercomIsBlocked;
        this.personalCameraIsBlocked = personalCameraIsBlocked;
        this.paymentFlow = paymentFlow;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof HardBlock)) {
            return false;
        }

        HardBlock block = (HardBlock) other;
        if (this.placeId != block.placeId) {
            return false;
        }

        // The nullable fields go through Intrinsics.areEqual, so two nulls compare equal and no
        // null dereference happens.
        if (!Intrinsics.areEqual(this.sumToPayment, block.sumToPayment)) {
            return false;
        }

        if (this.intercomIsBlocked != block.intercomIsBlocked) {
            return false;
        }

        if (this.personalCameraIsBlocked != block.personalCameraIsBlocked) {
            return false;
        }

        if (!Intrinsics.areEqual(this.paymentFlow, block.paymentFlow)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        long placeId = this.placeId;
        Double sumToPayment = this.sumToPayment;
        // Folds the fields in constructor order with multiplier 31. The long is folded by xoring
        // its halves, booleans map to 1231 or 1237, and nulls map to 0. For placeId 1, a null
        // amount, both flags false and a null flow, the result is ((31*31+1237)*31+1237)*31 =
        // 2150625.
        int result = ((((int) (placeId ^ placeId >>> 32) * 31 + (sumToPayment == null ? 0 : sumToPayment.hashCode())) * 31
                + (this.intercomIsBlocked ? 1231 : 1237)) * 31 + (this.personalCameraIsBlocked ? 1231 : 1237)) * 31;
        PaymentFlow paymentFlow = this.paymentFlow;
        return result + (paymentFlow != null ? paymentFlow.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "HardBlock(placeId=" + this.placeId + ", sumToPayment=" + this.sumToPayment + ", intercomIsBlocked=" + this.intercomIsBlocked + ", personalCameraIsBlocked=" + this.personalCameraIsBlocked + ", paymentFlow=" + this.paymentFlow + ")";
    }
}
