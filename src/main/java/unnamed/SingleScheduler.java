/*
 * Scheduler that runs all of its work on one ScheduledExecutorService with one core thread. The
 * constructor creates the executor, stores it in an AtomicReference and hands it to every worker
 * and direct task. Direct and periodic scheduling choose between submit, schedule and
 * scheduleAtFixedRate based on the delay and period. When the executor rejects a task, the error
 * goes to Bytes2.onError and the shared EmptyDisposable is returned.
 */
package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

public final class SingleScheduler extends Scheduler {
   public static final PrefixedThreadFactory threadFactory;
   public final AtomicReference service;

   static {
      ScheduledExecutorService shutdownPool = Executors.newScheduledThreadPool(0);
      shutdownPool.shutdown();
      // Thread priority comes from the system property rx2.single-priority, which defaults to 5
      // and is clamped to the range 1 to 10. For example, 15 becomes 10 and 0 becomes 1.
      threadFactory = new PrefixedThreadFactory("RxSingleScheduler", Math.max(1, Math.min(10, Integer.getInteger("rx2.single-priority", 5))), true);
   }

   public SingleScheduler() {
      AtomicReference reference = new AtomicReference();
      this.service = reference;
      boolean purgeEnabled = SchedulerPurger.purgeEnabled;
      PrefixedThreadFactory factory = threadFactory;
      ScheduledExecutorService executor = Executors.newScheduledThreadPool(1, factory);
      // When purging is enabled, the executor is recorded in SchedulerPurger.workers, keyed by
      // itself.
      if (SchedulerPurger.purgeEnabled && executor instanceof ScheduledThreadPoolExecutor) {
         ScheduledThreadPoolExecutor poolExecutor = (ScheduledThreadPoolExecutor)executor;
         SchedulerPurger.workers.put(poolExecutor, executor);
      }

      // The executor is stored with lazySet, and every later method reads it back with get.
      reference.lazySet(executor);
   }

   @Override
   public final ScheduledExecutorBase createWorker() {
      // Each worker wraps the same executor, so worker tasks and direct tasks share its one core
      // thread.
      return new ExecutorWorker2((ScheduledExecutorService)this.service.get());
   }

   @Override
   public final Disposable scheduleDirect(Runnable run, long delay, TimeUnit unit) {
      CommonUtils2.requireNonNull(run, "run is null");
      DirectTask task = new DirectTask(run);
      AtomicReference reference = this.service;

      try {
         Future future;
         // A zero or negative delay submits the task to run as soon as possible, and a positive
         // delay schedules it in the given unit.
         if (delay <= 0L) {
            future = ((ScheduledExecutorService)reference.get()).submit(task);
         } else {
            future = ((ScheduledExecutorService)reference.get()).schedule(task, delay, unit);
         }

         // The future is attached only after submission, so the task may already be running when
         // this line runs.
         task.setFuture(future);
      } catch (RejectedExecutionException e) {
         Bytes2.onError(e);
         return EmptyDisposable.INSTANCE;
      }

      return task;
   }

   @Override
   public final Disposable schedulePeriodicallyDirect(Runnable run, long initialDelay, long period, TimeUnit unit) {
      CommonUtils2.requireNonNull(run, "run is null");
      EmptyDisposable empty = EmptyDisposable.INSTANCE;
      AtomicReference reference = this.service;
      // A period of zero or less takes this path. The task is given the executor itself and is run
      // through submit or schedule instead of scheduleAtFixedRate.
      if (period <= 0L) {
         ScheduledExecutorService executor = (ScheduledExecutorService)reference.get();
         CancellableTask task = new CancellableTask(run, executor);

         try {
            task.setFuture(initialDelay <= 0L ? executor.submit(task) : executor.schedule(task, initialDelay, unit));
            return task;
         } catch (RejectedExecutionException e) {
            Bytes2.onError(e);
            return empty;
         }
      } else {
         PeriodicDirectTask task = new PeriodicDirectTask(run);

         try {
            // A negative initialDelay is passed through unchanged, and the JDK executor treats it
            // as zero.
            task.setFuture(((ScheduledExecutorService)reference.get()).scheduleAtFixedRate(task, initialDelay, period, unit));
            return task;
         } catch (RejectedExecutionException e) {
            Bytes2.onError(e);
            return empty;
         }
      }
   }
}
