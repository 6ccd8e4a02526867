/*
 * Holds one flag value, chosen once at class load from the running SDK level.
 */
package unnamed;

import android.os.Build;

public abstract class PendingIntentFlags {
   public static final int FLAG_MUTABLE;

   static {
      int flags;
      // From Android S on, a fixed nonzero flag is used; older releases get 0, so OR-ing it into
      // other flags changes nothing there.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
         flags = 33554432;
      } else {
         flags = 0;
      }

      FLAG_MUTABLE = flags;
   }
}
