/*
 * Splits an upstream sequence into possibly overlapping time windows. A window opens at subscribe
 * and then once every period, and each window gets a task scheduled timespan later. Each value
 * goes to every open window. Openings reach drainLoop as WindowMarker items on the queue, and a
 * non-opening marker removes and completes its window. Window-list changes run in drainLoop or the
 * onNext fast path, both gated by the wip counter through enter and fastEnter. Termination
 * completes or errors every open window, clears the list and disposes the scheduler.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.concurrent.TimeUnit;

public final class TimedWindowSubscriber extends QueueDrainObserver implements Disposable, Runnable {
    /**
     * How long each window stays open, measured in unit.
     */
    public final long timespan;
    /**
     * Interval between window openings, in unit; it is also the first delay of the repeating task.
     */
    public final long period;
    public final TimeUnit unit;
    public final ScheduledExecutorBase scheduler;
    /**
     * Passed to every UnicastWindow created here.
     */
    public final int maxSize;
    public Disposable upstream;
    /**
     * Windows that are currently open, in the order they opened.
     */
    public final LinkedList windows;
    /**
     * Set once the subscriber is cancelled and the last window has closed; it ends drainLoop.
     */
    public volatile boolean terminated;


    public TimedWindowSubscriber(SerializedObserver actual, long timespan, long period, TimeUnit unit, ScheduledExecutorBase scheduler, int maxSize) {
        super(actual, new MpscQueue());
        this.timespan = timespan;
        this.period = period;
        this.unit = unit;
        this.scheduler = scheduler;
        this.maxSize = maxSize;
        this.windows = new LinkedList();
    }

    @Override
    public final void onNext(Object value) {
        // Fast path: when entry succeeds, the value goes straight to the open windows without
        // being queued.
        if (this.fastEnter()) {
            Iterator iterator = this.windows.iterator();

            while (iterator.hasNext()) {
                ((UnicastWindow) iterator.next()).onNext(value);
            }

            // If wip is still above 0 after this pass is removed, other work arrived meanwhile and
            // the code falls through to drain it.
            if (this.wip.addAndGet(-1) == 0) {
                return;
            }
        } else {
            // Otherwise the value is queued, and only a caller that wins enter goes on to drain.
            this.queue.offer(value);
            if (!this.enter()) {
                return;
            }
        }

        this.drainLoop();
    }

    @Override
    public final void onError(Throwable error) {
        // Error and done are set before draining so the loop errors every window on its terminal
        // check.
        this.error = error;
        this.done = true;
        if (this.enter()) {
            this.drainLoop();
        }

        // Downstream is told after the windows, whether or not this thread did the draining.
        this.downstream.onError(error);
    }

    @Override
    public final void onComplete() {
        this.done = true;
        if (this.enter()) {
            this.drainLoop();
        }

        this.downstream.onComplete();
    }

    /**
     * Polls the queue until it runs empty with wip at 0, until the sequence is done, or until
     * terminated is set.
     */
    public final void drainLoop() {
        // Work count this pass accounts for. For example, if wip is 3 on entry, the first empty
        // poll leaves 2 and the loop goes on; the next empty poll subtracts 2, reaches 0 and
        // returns.
        int getSize = 1;
        MpscQueue queue = (MpscQueue) this.queue;
        Observer downstream = this.downstream;
        LinkedList windows = this.windows;

        while (!this.terminated) {
            boolean done = this.done;
            Object value = queue.poll();
            boolean empty;
            if (value == null) {
                empty = true;
            } else {
                empty = false;
            }

            boolean isMarker;
            if (value instanceof WindowMarker) {
                isMarker = true;
            } else {
                isMarker = false;
            }

            // Done is acted on only when no plain value is next, so queued values reach the
            // windows first; any markers still queued are dropped by the clear.
            if (done && (empty || isMarker)) {
                queue.clear();
                Throwable error = this.error;
                Iterator iterator;
                if (error != null) {
                    iterator = windows.iterator();

                    while (iterator.hasNext()) {
                        ((UnicastWindow) iterator.next()).onError(error);
                    }
                } else {
                    iterator = windows.iterator();

                    while (iterator.hasNext()) {
                        ((UnicastWindow) iterator.next()).onComplete();
                    }
                }

                windows.clear();
                this.scheduler.dispose();
                return;
            }

            if (empty) {
                getSize = this.wip.addAndGet(-getSize);
                if (getSize == 0) {
                    return;
                }
            } else if (isMarker) {
                WindowMarker marker = (WindowMarker) value;
                if (marker.opening) {
                    // After dispose, opening markers are skipped so no new windows appear.
                    if (this.cancelled) {
                        continue;
                    }

                    int getMaxSize = this.maxSize;
                    UnicastWindow getWindow = new UnicastWindow(getMaxSize);
                    windows.add(getWindow);
                    downstream.onNext(getWindow);
                    // Each new window gets its own task built with the window and false, due after
                    // timespan.
                    this.scheduler.schedule(new SendRequest2(19, this, getWindow, false), this.timespan, this.unit);
                } else {
                    // Once the subscriber is cancelled and no windows remain, terminated ends the
                    // loop.
                    windows.remove(marker.window);
                    marker.window.onComplete();
                    if (windows.isEmpty() && this.cancelled) {
                        this.terminated = true;
                    }
                }
            } else {
                Iterator iterator = windows.iterator();

                while (iterator.hasNext()) {
                    ((UnicastWindow) iterator.next()).onNext(value);
                }
            }
        }

        // Reached only through terminated, so upstream is disposed and the queue and list are
        // emptied.
        this.upstream.dispose();
        queue.clear();
        windows.clear();
        this.scheduler.dispose();
    }

    @Override
    public final void dispose() {
        // Only sets the flag; open windows last until their tasks close them, and the loop ends
        // once the last one closes.
        this.cancelled = true;
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
        // Accepts a Disposable only when DisposableHelper.validate allows it, as the one upstream.
        if (DisposableHelper.validate(this.upstream, disposable)) {
            this.upstream = disposable;
            // Downstream may dispose inside onSubscribe; in that case no window opens and nothing
            // is scheduled.
            this.downstream.onSubscribe(this);
            if (this.cancelled) {
                return;
            }

            int maxSize = this.maxSize;
            UnicastWindow window = new UnicastWindow(maxSize);
            this.windows.add(window);
            this.downstream.onNext(window);
            this.scheduler.schedule(new SendRequest2(19, this, window, false), this.timespan, this.unit);
            ScheduledExecutorBase scheduler = this.scheduler;
            long period = this.period;
            // run repeats every period, starting one period in. With timespan 5 s and period 2 s,
            // windows open at 0, 2 and 4 s, so a value at 4.5 s goes to all three.
            scheduler.scheduleRepeating(this, period, period, this.unit);
        }
    }

    @Override
    public final void run() {
        UnicastWindow window = UnicastWindow.create(this.maxSize);
        // Openings go through the queue, so the window list changes only inside drainLoop.
        WindowMarker marker = new WindowMarker(window, true);
        if (!this.cancelled) {
            this.queue.offer(marker);
        }

        if (this.enter()) {
            this.drainLoop();
        }
    }
}
