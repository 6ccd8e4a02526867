/*
 * Static coordinator for one current and one pending record, each reached through a WeakOwnerRef
 * so that a target that has been collected is skipped. Timeouts are queued on a main-looper
 * handler and keyed by the ref. showNext sends message 0, and notifyTarget sends message 1 with
 * its int argument, to the target record's own handler.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.lang.ref.Reference;

public abstract class ToastManager {
    public static WeakOwnerRef current;
    public static WeakOwnerRef pending;
    public static final Object lock = new Object();
    public static final Handler handler = new Handler(Looper.getMainLooper(), new SnackbarMessageHandler(2));

    public static boolean notifyTarget(WeakOwnerRef weakOwnerRef, int i) {
        Reference reference;
        Object obj;
        // Both a null ref holder and a cleared reference lead to false, so callers can tell
        // whether a live target was reached.
        if (weakOwnerRef == null || (reference = weakOwnerRef.ref) == null) {
            obj = null;
        } else {
            obj = reference.get();
        }
        ToastTarget toastTarget = (ToastTarget) obj;
        if (toastTarget == null) {
            return false;
        }
        Handler handler2 = toastTarget.record.handler;
        handler2.sendMessage(handler2.obtainMessage(1, i, 0, toastTarget.record));
        return true;
    }

    public static void scheduleTimeout(WeakOwnerRef weakOwnerRef) {
        long delay;
        int i = weakOwnerRef.slot;
        // A slot of -2 schedules nothing. A positive slot is used directly as a delay in
        // milliseconds, -1 gives 1500 ms, and any other value (0 or below -2) gives 2750 ms.
        if (i == -2) {
            return;
        }
        if (i > 0) {
            delay = i;
        } else if (i == -1) {
            delay = 1500;
        } else {
            delay = 2750;
        }
        Handler handler2 = handler;
        // Removing earlier messages for the same ref first keeps at most one queued timeout per
        // record.
        handler2.removeCallbacksAndMessages(weakOwnerRef);
        handler2.sendMessageDelayed(Message.obtain(handler2, 0, weakOwnerRef), delay);
    }

    public static void showNext() {
        WeakOwnerRef weakOwnerRef = pending;
        if (weakOwnerRef != null) {
            current = weakOwnerRef;
            pending = null;
            ToastTarget toastTarget = (ToastTarget) weakOwnerRef.ref.get();
            if (toastTarget != null) {
                Handler handler2 = toastTarget.record.handler;
                handler2.sendMessage(handler2.obtainMessage(0, toastTarget.record));
            } else {
                // If the target has been collected, the promoted ref is dropped so that no current
                // record remains.
                current = null;
            }
        }
    }
}
