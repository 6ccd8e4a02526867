/*
 * An immutable holder that pairs a decoded bitmap with a metadata map and an orientation value,
 * all set once.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.Map;

public final class BitmapResult {
   public final Bitmap bitmap;
   public final Map metadata;
   public final int orientation;

   public BitmapResult(Bitmap bitmap, Map metadata, int orientation) {
      this.bitmap = bitmap;
      this.metadata = metadata;
      this.orientation = orientation;
   }
}
