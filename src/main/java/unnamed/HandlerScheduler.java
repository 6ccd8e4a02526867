/*
 * Schedules runnables on an Android Handler. Each runnable is wrapped and tagged with this
 * scheduler, so dispose can remove every pending one at once.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

import java.util.concurrent.TimeUnit;

public final class HandlerScheduler extends ScheduledExecutorBase {
    public final boolean async;
    public volatile boolean disposed;
    public final Handler handler;

    public HandlerScheduler(Handler handler, boolean async) {
        this.handler = handler;
        this.async = async;
    }

    @Override
    public final Disposable schedule(Runnable run, long delay, TimeUnit unit) {
        if (run == null) {
            throw new NullPointerException("run == null");
        }
        if (unit == null) {
            throw new NullPointerException("unit == null");
        }
        // Once disposed, nothing is posted and an empty disposable is returned.
        if (this.disposed) {
            return EmptyDisposable.INSTANCE;
        }
        ScheduledRunnable scheduledRunnable = new ScheduledRunnable(this.handler, run);
        Message obtain = Message.obtain(this.handler, scheduledRunnable);
        // Tagging obj with this lets removeCallbacksAndMessages(this) in dispose find the message.
        obtain.obj = this;
        if (this.async) {
            obtain.setAsynchronous(true);
        }
        this.handler.sendMessageDelayed(obtain, unit.toMillis(delay));
        // This is checked again after sending because dispose may run on another thread between
        // the first check and sendMessageDelayed. In that case the runnable just sent is pulled
        // back.
        if (this.disposed) {
            this.handler.removeCallbacks(scheduledRunnable);
            return EmptyDisposable.INSTANCE;
        }
        return scheduledRunnable;
    }

    @Override
    public final void dispose() {
        this.disposed = true;
        this.handler.removeCallbacksAndMessages(this);
    }
}
