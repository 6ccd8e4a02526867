/*
 * Holds a place's payment and blocking details as an immutable value. equals, hashCode and
 * toString each cover all seven fields in declaration order, so two instances with matching fields
 * are interchangeable as keys or in comparisons.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class BlockBanner extends BlockBannerBase {
    public final long placeId;
    /**
     * Boxed and nullable; null is compared, hashed and printed like any other value, and the same
     * holds for the payment flow and both day counts.
     */
    public final Double sumToPayment;
    public final boolean intercomIsBlocked;
    public final boolean personalCameraIsBlocked;
    public final PaymentFlow paymentFlow;
    public final Integer daysToWarning;
    public final Integer daysToBlock;

    /**
     * Stores each argument as given, with no validation of ranges or of how the two day counts
     * relate.
     */
    public BlockBanner(long placeId, Double sumToPayment, boolean intercomIsBlocked, boolean personalCameraIsBlocked, PaymentFlow paymentFlow, Integer daysToWarning, Integer daysToBlock) {
        this.placeId = placeId;
        this.sumToPayment = sumToPayment;
        this.intercomIsBlocked = intercomIsBlocked;
        this.personalCameraIsBlocked = personalCameraIsBlocked;
        this.paymentFlow = paymentFlow;
        this.daysToWarning = daysToWarning;
        this.daysToBlock = daysToBlock;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BlockBanner)) {
            return false;
        }
        BlockBanner blockBanner = (BlockBanner) obj;
        long placeId = blockBanner.placeId;
        if (this.placeId != placeId) {
            return false;
        }
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so the Double
        // follows Double.equals: NaN equals NaN, and 0.0 differs from -0.0.
        if (!Intrinsics.areEqual(this.sumToPayment, blockBanner.sumToPayment)) {
            return false;
        }
        if (this.intercomIsBlocked != blockBanner.intercomIsBlocked) {
            return false;
        }
        if (this.personalCameraIsBlocked != blockBanner.personalCameraIsBlocked) {
            return false;
        }
        if (!Intrinsics.areEqual(this.paymentFlow, blockBanner.paymentFlow)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.daysToWarning, blockBanner.daysToWarning)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.daysToBlock, blockBanner.daysToBlock)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        long placeId = this.placeId;
        Double sumToPayment = this.sumToPayment;
        // Each step multiplies the running value by 31 before adding the next field; the long is
        // folded by XOR of its upper and lower halves, booleans give 1231 or 1237, and nulls add
        // 0. For placeId 1 with every other field null or false the running value goes 31, 2198,
        // 69375, 2150625, 66669375 and ends at 2066750625.
        int result = ((((int) (placeId ^ placeId >>> 32) * 31 + (sumToPayment == null ? 0 : sumToPayment.hashCode())) * 31
                + (this.intercomIsBlocked ? 1231 : 1237)) * 31 + (this.personalCameraIsBlocked ? 1231 : 1237)) * 31;
        PaymentFlow paymentFlow = this.paymentFlow;
        int hashCode = (result + (paymentFlow == null ? 0 : paymentFlow.hashCode())) * 31;
        Integer daysToWarning = this.daysToWarning;
        int hashCode2 = (hashCode + (daysToWarning == null ? 0 : daysToWarning.hashCode())) * 31;
        Integer daysToBlock = this.daysToBlock;
        return hashCode2 + (daysToBlock != null ? daysToBlock.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // The printed label is BlockIsComingBanner rather than this class's name, so searches in
        // log output must use that label.
        sb.append("BlockIsComingBanner(placeId=");
        sb.append(this.placeId);
        sb.append(", sumToPayment=");
        sb.append(this.sumToPayment);
        sb.append(", intercomIsBlocked=");
        sb.append(this.intercomIsBlocked);
        sb.append(", personalCameraIsBlocked=");
        sb.append(this.personalCameraIsBlocked);
        sb.append(", paymentFlow=");
        sb.append(this.paymentFlow);
        sb.append(", daysToWarning=");
        sb.append(this.daysToWarning);
        sb.append(", daysToBlock=");
        sb.append(this.daysToBlock);
        sb.append(')');
        return sb.toString();
    }
}
