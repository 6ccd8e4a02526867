/*
 * Queues runnables for an Android Handler and Choreographer to run. dispatch appends each block to
 * a FIFO deque under lock and posts frameCallback only when no drain is pending. drainQueue
 * empties the deque and then clears isScheduled, so the next dispatch posts again. The queue and
 * the scheduling flags are read and written only while holding lock.
 */
package unnamed;

import android.os.Handler;
import android.view.Choreographer;

import java.util.ArrayList;
import java.util.List;

public final class ChoreographerDispatcher extends Job {

    public final Choreographer choreographer;
    public final Handler handler;
    public final Object lock;

    public final RunnableDeque queue;
    /**
     * True from the first dispatch after idle until drainQueue finds the queue empty; while it is
     * true, dispatch only enqueues.
     */
    public boolean isScheduled;
    public List pendingTasks;

    public boolean isFrameScheduled;

    public List pendingFrameTasks;
    public final FrameCallbackDispatcher frameCallback;
    public final FrameClock handlerCallback;
    public static final LazyValue3 main;
    public static final DispatcherCompanion unconfined;

    static {
        main = LazyKt.lazy(LazyInitializers.mainDispatcher);
        unconfined = new DispatcherCompanion(0);
    }

    public ChoreographerDispatcher(Choreographer choreographer, Handler handler) {
        this.choreographer = choreographer;
        this.handler = handler;
        this.lock = new Object();
        this.queue = new RunnableDeque();
        this.pendingTasks = new ArrayList<>();
        this.pendingFrameTasks = new ArrayList<>();
        this.frameCallback = new FrameCallbackDispatcher(this);
        this.handlerCallback = new FrameClock(choreographer, this);
    }

    public static final void drainQueue(ChoreographerDispatcher dispatcher) {
        boolean hadMoreTasks;
        Runnable task;
        do {
            while (true) {
                task = dispatcher.pollTask();
                if (task == null) {
                    // pollTask and this check take the lock separately. A task dispatched between
                    // them sees isScheduled still true and posts nothing, so this recheck runs it
                    // instead of leaving it stranded.
                    synchronized (dispatcher.lock) {
                        if (dispatcher.queue.isEmpty()) {
                            dispatcher.isScheduled = false;
                            hadMoreTasks = false;
                        } else {
                            hadMoreTasks = true;
                        }
                    }
                    break;
                }

                // Runs outside the lock so that other threads can dispatch while the task
                // executes.
                task.run();
            }
        } while (hadMoreTasks);

    }

    public final Runnable pollTask() {
        synchronized (this.lock) {
            RunnableDeque queue = this.queue;
            Object next;
            if (queue.isEmpty()) {
                next = null;
            } else {
                next = queue.removeFirst();
            }

            return (Runnable) next;
        }
    }

    @Override
    public final void dispatch(CoroutineContext context, Runnable block) {
        synchronized (this.lock) {
            this.queue.addLast(block);
            if (!this.isScheduled) {
                this.isScheduled = true;
                // The same callback goes to the handler every time and to the choreographer only
                // once, while isFrameScheduled is false.
                this.handler.post(this.frameCallback);
                if (!this.isFrameScheduled) {
                    this.isFrameScheduled = true;
                    this.choreographer.postFrameCallback(this.frameCallback);
                }
            }

        }
    }
}
