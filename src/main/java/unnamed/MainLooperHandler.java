/*
 * Handler bound to the looper its constructor receives, with an optional callback passed through
 * to Handler.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public class MainLooperHandler extends Handler {
   
    public MainLooperHandler(Looper looper, int type) {
        super(looper);
        // Every type value takes the same branch, which calls Looper.getMainLooper() and drops the
        // result, so type does not change the handler.
        switch(type) {
           default:
           case 4:
           case 2:
              Looper.getMainLooper();
              return;
        }
     }

    public MainLooperHandler(Looper mainLooper) {
        super(mainLooper);
    }

    public MainLooperHandler(Looper mainLooper, Callback callback) {
        super(mainLooper, callback);
    }
}
