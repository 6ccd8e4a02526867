/*
 * Runs a delayed action on a CaptureManager, chosen by mode. Mode 0 logs inactivity and finishes
 * the activity. Any other mode sets a SCAN intent with TIMEOUT true as the result, with code 0,
 * and closes through closeAndFinish.
 */
package unnamed;

import android.content.Intent;
import android.util.Log;

public final class ScannerTimeoutRunnable implements Runnable {
   public final int mode;
   public final CaptureManager activity;

   public ScannerTimeoutRunnable(CaptureManager activity, int mode) {
      this.mode = mode;
      this.activity = activity;
   }

   @Override
   public final void run() {
      CaptureManager manager = this.activity;
      int mode = this.mode;
      // Throws NullPointerException here if no manager was given, before either branch runs.
      manager.getClass();
      switch (mode) {
         case 0: {
            Log.d("", "Finishing due to inactivity");
            manager.activity.finish();
            return;
         }
         default: {
            Intent intent = new Intent("com.google.zxing.client.android.SCAN");
            intent.putExtra("TIMEOUT", true);
            manager.activity.setResult(0, intent);
            manager.closeAndFinish();
            return;
         }
      }
   }
}
