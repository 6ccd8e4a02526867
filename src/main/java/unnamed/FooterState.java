/*
 * Value object for a price footer: an optional discounted price, the full price, and two flags.
 * Equality, hashing and the text form all cover these four fields.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class FooterState extends CartItemBase {
  /**
   * Nullable field. Two nulls compare equal, and null contributes 0 to the hash.
   */
  public final Double discountedPrice;
  public final double fullPrice;
  public final boolean installmentAvailable;
  public final boolean buttonVisible;
  public FooterState(Double discountedPrice, double fullPrice, boolean installmentAvailable, boolean buttonVisible) {
    this.discountedPrice = discountedPrice;
    this.fullPrice = fullPrice;
    this.installmentAvailable = installmentAvailable;
    this.buttonVisible = buttonVisible;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o)
      return true;
    if (!(o instanceof FooterState))
      return false;

    FooterState v = (FooterState) o;
    Double discountedPrice = v.discountedPrice;
    if (!Intrinsics.areEqual(this.discountedPrice, discountedPrice))
      return false;
    // Double.compare is used instead of ==, so NaN equals NaN and 0.0 differs from -0.0. This
    // agrees with hashCode, which hashes the raw bit pattern.
    if (Double.compare(fullPrice, v.fullPrice) != 0)
      return false;
    if (installmentAvailable != v.installmentAvailable)
      return false;

    return buttonVisible == v.buttonVisible;
  }

  @Override
  public final int hashCode() {
    Double discountedPrice = this.discountedPrice;
    int v = (discountedPrice == null ? 0 : discountedPrice.hashCode()) * 31;
    // The 64-bit pattern is folded into an int by XOR-ing its two halves, the same way
    // Double.hashCode does.
    long l = Double.doubleToLongBits(fullPrice);
    // Example: with no discounted price the running value starts at 0, giving ((h*31 + 1231 or
    // 1237)*31 + 1231 or 1237), where h is the folded full-price bits.
    v = ((v + ((int) (l ^ l >>> 32))) * 31
        + (installmentAvailable ? 1231 : 1237)) * 31
        + (buttonVisible ? 1231 : 1237);
    return v;
  }

  @Override
  public final String toString() {
    StringBuilder v = new StringBuilder("Footer(discountedPrice=");
    v.append(discountedPrice);
    v.append(", fullPrice=");
    v.append(fullPrice);
    v.append(", installmentAvailable=");
    v.append(installmentAvailable);
    v.append(", buttonVisible=");
    v.append(buttonVisible);
    v.append(")");
    return v.toString();
  }
}
