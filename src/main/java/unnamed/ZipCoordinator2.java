/*
 * Zips several sources: each source's next item fills its slot in latest, and once every slot is
 * filled, the zipper combines a copy of the row and the result is emitted downstream. The
 * inherited AtomicInteger counts drain requests, so only one thread runs drain while later calls
 * just bump the count. A finished source ends the zip; with delayErrors, it does so only after
 * that source's queue is empty. Cancellation disposes all sources and clears their queues.
 */
package unnamed;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicInteger;

public final class ZipCoordinator2
        extends AtomicInteger
        implements Disposable
{
    public final Observer downstream;
    public final Function2 zipper;
    public final ZipSource[] sources;
    public final Object[] latest;
    public final boolean delayErrors;
    /**
     * Volatile so that a dispose on one thread is seen by a drain loop running on another.
     */
    public volatile boolean cancelled;

    public ZipCoordinator2(int count, Function2 zipper, Observer downstream, boolean delayErrors)
    {
        this.downstream = downstream;
        this.zipper = zipper;
        this.sources = new ZipSource[count];
        this.latest = new Object[count];
        this.delayErrors = delayErrors;
    }

    /**
     * Empties every source's queue, then disposes every source's subscription.
     */
    public final void clearAndDispose()
    {
        for (ZipSource source : this.sources)
            source.queue.clear();
        for (ZipSource zipSource1 : this.sources)
            DisposableHelper.dispose(zipSource1.disposable);
    }

    public final void drain()
    {
        // Only the caller that moves the counter from 0 runs the loop; other callers leave their
        // increment for the running loop to pick up.
        if (getAndIncrement() != 0)
            return;

        ZipSource[] c = this.sources;
        Observer observer = this.downstream;
        Object[] os = this.latest;
        boolean delayError = this.delayErrors;
        int missed = 1;
        while (true)
        {
            int empties = 0;
            for (int j = 0; j < c.length; ++j)
            {

                // A filled slot is not polled again. Without delayErrors, a finished source that
                // holds an error still fails the zip at once.
                if (os[j] != null)
                {
                    if (!c[j].done || delayError)
                        continue;
                    Throwable ex = c[j].error;
                    if (ex == null)
                        continue;
                    this.cancelled = true;
                    clearAndDispose();
                    observer.onError(ex);
                    return;
                }
                // done is read before polling, so a done flag followed by an empty poll means the
                // source has no more items.
                boolean d = c[j].done;
                Object next = c[j].queue.poll();
                boolean empty = next == null;
                if (this.cancelled)
                {
                    clearAndDispose();
                    return;
                }
                // A finished source ends the zip. With delayErrors, it ends only once its queue is
                // empty; otherwise, it ends at once on an error, or when the poll was empty. For
                // example, done with an empty queue and no error leads to onComplete.
                if (d)
                {
                    if (delayError)
                    {
                        if (empty)
                        {
                            Throwable e2 = c[j].error;
                            this.cancelled = true;
                            clearAndDispose();
                            if (e2 != null)
                            {
                                observer.onError(e2);
                                return;
                            }
                            observer.onComplete();
                            return;
                        }
                    }
                    else
                    {
                        Throwable e2 = c[j].error;
                        if (e2 != null)
                        {
                            this.cancelled = true;
                            clearAndDispose();
                            observer.onError(e2);
                            return;
                        }
                        if (empty)
                        {
                            this.cancelled = true;
                            clearAndDispose();
                            observer.onComplete();
                            return;
                        }
                    }
                }
                // A polled item fills the slot; a still-empty slot counts toward empties.
                if (!empty)
                {
                    os[j] = next;
                    continue;
                }
                ++empties;
            }
            // A row with a gap cannot be zipped yet. Subtracting missed gives 0 when no new drain
            // request came in, and the loop exits. Otherwise it rescans: missed 1 with a counter
            // of 3 leaves 2, so the loop runs again.
            if (empties != 0)
            {
                missed = addAndGet(-missed);
                if (missed == 0)
                    return;

                continue;
            }
            Object v;
            try
            {
                // The zipper gets a clone, so resetting the slots afterwards cannot change the row
                // it received.
                Object[] args = os.clone();
                v = this.zipper.apply(args);
                CommonUtils2.requireNonNull(v, "The zipper returned a null value");
            } catch (Throwable t) {
                // Fatal throwables are rethrown; any other failure, including a null result,
                // disposes the sources and is reported through onError.
                BundleUtils.throwIfFatal(t);
                clearAndDispose();
                observer.onError(t);
                return;
            }
            observer.onNext(v);
            // Resetting every slot makes the next row wait for a fresh item from each source.
            Arrays.fill(os, null);
        }
    }

    @Override
    public final void dispose()
    {
        // Takes effect once: sources are disposed right away, but queues are cleared here only
        // when this call raises the counter from 0; otherwise the running drain is left to act on
        // cancelled.
        if (!this.cancelled)
        {
            this.cancelled = true;
            for (ZipSource source : this.sources)
                DisposableHelper.dispose(source.disposable);
            if (getAndIncrement() == 0)
                for (ZipSource source : this.sources)
                    source.queue.clear();
        }
    }
}
