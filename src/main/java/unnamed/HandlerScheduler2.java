/*
 * Schedules work on a given Android Handler. b hands out a PK0 worker over the same handler, and d
 * posts a single delayed task after rejecting a null runnable or unit.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

import java.util.concurrent.TimeUnit;

public final class HandlerScheduler2 extends E32 {

    public final Handler handler;

    public HandlerScheduler2(Handler handler) {
        this.handler = handler;
    }

    @Override
    public final D32 b() {
        return new PK0(this.handler, false);
    }

    @Override
    public final ch0 d(Runnable runnable, long delay, TimeUnit timeUnit) {
        if (runnable == null) {
            throw new NullPointerException("run == null");
        } else if (timeUnit == null) {
            throw new NullPointerException("unit == null");
        } else {
            Handler handler = this.handler;
            QK0 handlerTask = new QK0(handler, runnable);
            // The QK0 task is the message callback, sent after the delay converted to
            // milliseconds, and it is also returned to the caller as the handle.
            handler.sendMessageDelayed(Message.obtain(handler, handlerTask), timeUnit.toMillis(delay));
            return handlerTask;
        }
    }
}
