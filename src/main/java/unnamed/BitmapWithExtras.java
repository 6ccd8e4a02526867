/*
 * Pairs a bitmap with a map of extra values as an immutable value object. Equality, hash and text
 * form each use both fields.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import android.graphics.Bitmap;

import java.util.Map;

public final class BitmapWithExtras {
   public final Bitmap bitmap;
   public final Map extras;

   public BitmapWithExtras(Bitmap bitmap, Map extras) {
      this.bitmap = bitmap;
      this.extras = extras;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         if (other instanceof BitmapWithExtras) {
            BitmapWithExtras that = (BitmapWithExtras)other;
            if (Intrinsics.areEqual(this.bitmap, that.bitmap) && Intrinsics.areEqual(this.extras, that.extras)) {
               return true;
            }
         }

         return false;
      }
   }

   public int hashCode() {
      // Combines the two hashes as bitmap hash times 31 plus extras hash, so a bitmap hash of 2
      // and an extras hash of 5 give 67. Both fields must be non-null here.
      return this.extras.hashCode() + this.bitmap.hashCode() * 31;
   }

   public String toString() {
      return "Value(bitmap=" + this.bitmap + ", extras=" + this.extras + ")";
   }
}
