/*
 * Handles messages on its `Looper` by their `what` value. `what` 1 delivers a stored result to its
 * callback, and `what` 2 calls `n0` with `Status.g` on a `BasePendingResult`. Any other value is
 * logged through `Log.wtf` and dropped.
 */
package unnamed;

import android.os.Looper;
import android.os.Message;
import android.util.Log;
import android.util.Pair;

import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

public final class ResultHandler extends MainLooperHandler {
    public ResultHandler(Looper looper, int i) {
        super(looper, i);
    }

    @Override
    public final void handleMessage(Message message) {
        int what = message.what;
        if (what != 1) {
            if (what != 2) {
                Log.wtf("BasePendingResult", StringHelpers.concat(what, "Don't know how to handle message: "), new Exception());
                return;
            }
            ((BasePendingResult) message.obj).n0(Status.g);
            return;
        }
        Pair pair = (Pair) message.obj;
        ResultCallback callback = (ResultCallback) pair.first;
        dZ1 result = (dZ1) pair.second;
        try {
            // If `onResult` throws, the result is passed to `BasePendingResult.r0` first and the
            // same exception is then rethrown.
            callback.onResult(result);
        } catch (RuntimeException e) {
            BasePendingResult.r0(result);
            throw e;
        }
    }
}
