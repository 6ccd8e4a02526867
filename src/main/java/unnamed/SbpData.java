/*
 * Immutable value holding a payment amount, order id, URL and a list of banks, with equality,
 * hashing and text all built from the four fields.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class SbpData {
   public final float paymentValue;
   public final String orderId;
   public final String url;
   public final List banks;

   public SbpData(float paymentValue, String orderId, String url, List banks) {
      // The three references must be non-null; the list is stored as passed, not copied.
      Intrinsics.checkNotNullParameter(orderId, "orderId");
      Intrinsics.checkNotNullParameter(url, "url");
      Intrinsics.checkNotNullParameter(banks, "banks");
      this.paymentValue = paymentValue;
      this.orderId = orderId;
      this.url = url;
      this.banks = banks;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SbpData)) {
         return false;
      } else {
         SbpData that = (SbpData)other;
         // Float.compare rather than != treats NaN as equal to itself and 0.0 as unequal to -0.0,
         // matching Float.hashCode.
         if (Float.compare(this.paymentValue, that.paymentValue) != 0) {
            return false;
         } else if (!Intrinsics.areEqual(this.orderId, that.orderId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.url, that.url)) {
            return false;
         } else {
            // List equality compares elements pairwise in order, so the same banks in another
            // order are unequal.
            return Intrinsics.areEqual(this.banks, that.banks);
         }
      }
   }

   @Override
   public int hashCode() {
      int result = Float.hashCode(this.paymentValue);
      result = result * 31 + this.orderId.hashCode();
      result = result * 31 + this.url.hashCode();
      result = result * 31 + this.banks.hashCode();
      return result;
   }

   @Override
   public String toString() {
      return "SbpData(paymentValue=" + this.paymentValue + ", orderId=" + this.orderId + ", url=" + this.url + ", banks=" + this.banks + ")";
   }
}
