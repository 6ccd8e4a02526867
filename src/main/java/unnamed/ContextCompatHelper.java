/*
 * Wraps Context calls that register broadcast receivers and start foreground services.
 * registerReceiver either guards the receiver with a permission named after the app's package or
 * passes on the caller's permission with only the lowest flag bit kept.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;

public abstract class ContextCompatHelper {
   public static Intent registerReceiver(Context context, BroadcastReceiver receiver, IntentFilter filter, String broadcastPermission, Handler scheduler, int flags) {
      // With flag 4 and no permission given, the app's own dynamic receiver permission guards the receiver.
      if ((flags & 4) != 0 && broadcastPermission == null) {
         String permission = context.getPackageName() + ".DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION";
         // A result of 0 means the permission is granted; any other result refuses registration
         // with RuntimeException.
         if (androidx.core.content.ContextCompat.checkSelfPermission(context, permission) != 0) {
            throw new RuntimeException(StringUtils2.concat("Permission ", permission, " is required by your application to receive broadcasts, please add it to your manifest"));
         } else {
            return context.registerReceiver(receiver, filter, permission, scheduler);
         }
      } else {
         // Only bit 1 of the flags is kept; for example, flags 5 with a permission given passes 1,
         // and flags 6 passes 0.
         return context.registerReceiver(receiver, filter, broadcastPermission, scheduler, flags & 1);
      }
   }

   public static ComponentName startForegroundService(Context context, Intent intent) {
      return context.startForegroundService(intent);
   }
}
