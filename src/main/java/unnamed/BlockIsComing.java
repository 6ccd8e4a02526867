/*
 * Value class with seven final fields: a place id, a nullable payment sum, intercom and
 * personal-camera block flags, a payment flow and two nullable day counts. equals, hashCode and
 * toString all walk the seven fields in one fixed order, so instances with matching fields are
 * equal, hash alike and print alike. equals returns false at the first field that differs.
 */
package unnamed;

public final class BlockIsComing extends Failure2 {
  /**
   * Nullable, like daysToWarning and paymentFlow; a null adds 0 to hashCode and prints as null in
   * toString.
   */
  public final Integer daysToBlock;

  public final Integer daysToWarning;

  public final boolean intercomIsBlocked;

  public final PaymentFlow paymentFlow;

  public final long placeId;

  public final boolean personalCameraIsBlocked;
  /**
   * Nullable boxed Double; null hashes to 0, otherwise Double.hashCode folds its bit pattern.
   */
  public final Double sumToPayment;

  public BlockIsComing(long placeId, Double sumToPayment, boolean intercomIsBlocked, boolean personalCameraIsBlocked,
      PaymentFlow paymentFlow, Integer daysToWarning, Integer daysToBlock) {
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
    if (!(obj instanceof BlockIsComing)) {
      return false;
    }
    BlockIsComing blockIsComing = (BlockIsComing) obj;
    // placeId is a primitive long, so it is compared with != and checked before the nullable
    // fields.
    if (this.placeId != blockIsComing.placeId) {
      return false;
    }
    if (!Intrinsics.i(this.sumToPayment, blockIsComing.sumToPayment)) {
      return false;
    }
    if (this.intercomIsBlocked != blockIsComing.intercomIsBlocked) {
      return false;
    }
    if (this.personalCameraIsBlocked != blockIsComing.personalCameraIsBlocked) {
      return false;
    }
    if (!Intrinsics.i(this.paymentFlow, blockIsComing.paymentFlow)) {
      return false;
    }
    if (!Intrinsics.i(this.daysToWarning, blockIsComing.daysToWarning)) {
      return false;
    }
    return Intrinsics.i(this.daysToBlock, blockIsComing.daysToBlock);
  }

  @Override
  public final int hashCode() {
    long placeId = this.placeId;
    Double sumToPayment = this.sumToPayment;
    // placeId is folded to an int by xoring its high and low 32 bits, and each flag adds 1231 for
    // true or 1237 for false, the same values Boolean.hashCode uses. Example: placeId 1, a null
    // sum and both flags false give ((1*31+0)*31+1237)*31+1237 = 69375, then times 31 = 2150625.
    // With the other three fields null, the final result is 2066750625. Larger values wrap
    // silently on int overflow.
    int hashCode = ((((int) (placeId ^ (placeId >>> 32))
            * 31
            + (sumToPayment == null ? 0 : sumToPayment.hashCode()))
            * 31
            + (this.intercomIsBlocked
            ? 1231
            :
            1237))
            * 31
            + (this.personalCameraIsBlocked ? 1231 : 1237))
            * 31;
    PaymentFlow paymentFlow = this.paymentFlow;
    hashCode = (hashCode + (paymentFlow == null ? 0 : paymentFlow.hashCode())) * 31;
    Integer daysToWarning = this.daysToWarning;
    hashCode = (hashCode + (daysToWarning == null ? 0 : daysToWarning.hashCode())) * 31;
    Integer daysToBlock = this.daysToBlock;
    return hashCode + (daysToBlock != null ? daysToBlock.hashCode() : 0);
  }

  @Override
  public final String toString() {
    // Produces text such as BlockIsComing(placeId=1, sumToPayment=null, intercomIsBlocked=false,
    // and so on), with null fields printed as null.
    StringBuilder stringBuilder = new StringBuilder(
        "BlockIsComing(placeId=");
    stringBuilder.append(this.placeId);
    stringBuilder.append(", sumToPayment=");
    stringBuilder.append(this.sumToPayment);
    stringBuilder.append(", intercomIsBlocked=");
    stringBuilder.append(this.intercomIsBlocked);
    stringBuilder.append(", personalCameraIsBlocked=");
    stringBuilder.append(this.personalCameraIsBlocked);
    stringBuilder.append(", paymentFlow=");
    stringBuilder.append(this.paymentFlow);
    stringBuilder.append(", daysToWarning=");

    StringBuilder stringBuilder1 = stringBuilder.append(this.daysToWarning);
    stringBuilder1.append(", daysToBlock=");

    stringBuilder1.append(this.daysToBlock);
    stringBuilder1.append(")");
    return stringBuilder1.toString();
  }
}
