/*
 * Adapts a task run through a TaskScheduler to the ScheduledFuture interface. The constructor
 * schedules a wrapper around this object and keeps the returned future as the delegate. Delay and
 * ordering queries forward to that delegate.
 */
package unnamed;

import java.util.concurrent.Delayed;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class CancellableScheduledFuture extends FutureBase implements ScheduledFuture {
  public final ScheduledFuture delegate;

  public CancellableScheduledFuture(TaskScheduler taskScheduler) {
    this.delegate = taskScheduler.schedule(new ContentInfoWrapper(24, this));
  }

  @Override
  public final void cancelTask() {
    Future scheduledFuture = this.delegate;
    Object object = this.value;
    boolean bl = object instanceof CancelState && ((CancelState)object).mayInterrupt;
    scheduledFuture.cancel(bl);
  }

  @Override
  public final int compareTo(Object object) {
    Delayed delayed = (Delayed) object;
    return this.delegate.compareTo(delayed);
  }

  @Override
  public final long getDelay(TimeUnit timeUnit) {
    return this.delegate.getDelay(timeUnit);
  }
}
