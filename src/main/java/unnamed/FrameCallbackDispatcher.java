/*
 * Acts as both the Choreographer frame callback and the Handler runnable of one
 * ChoreographerDispatcher, so queued work drains on whichever fires first. doFrame cancels the
 * matching Handler post and drains the queue. Then, if a frame was scheduled, it swaps
 * pendingTasks with pendingFrameTasks under the lock and runs the swapped-out callbacks. run
 * drains the queue and, when no tasks wait, removes the frame callback and clears the scheduled
 * flag.
 */
package unnamed;

import android.view.Choreographer;

import java.util.List;

public final class FrameCallbackDispatcher implements Choreographer.FrameCallback, Runnable {

    public final ChoreographerDispatcher dispatcher;

    public FrameCallbackDispatcher(ChoreographerDispatcher choreographerDispatcher) {
        this.dispatcher = choreographerDispatcher;
    }

    @Override
    public final void doFrame(long frameTimeNanos) {
            ChoreographerDispatcher choreographerDispatcher = this.dispatcher;
            choreographerDispatcher.handler.removeCallbacks(this);
            ChoreographerDispatcher.drainQueue(choreographerDispatcher);
            ChoreographerDispatcher choreographerDispatcher2 = this.dispatcher;
            List list;
            synchronized (choreographerDispatcher2.lock) {
                // Returns early when no frame was requested, leaving both lists unswapped.
                if (!choreographerDispatcher2.isFrameScheduled) {
                    return;
                }
                choreographerDispatcher2.isFrameScheduled = false;
                list = choreographerDispatcher2.pendingTasks;
                choreographerDispatcher2.pendingTasks = choreographerDispatcher2.pendingFrameTasks;
                choreographerDispatcher2.pendingFrameTasks = list;
            }
            // Callbacks run outside the lock
            int size = list.size();
            for (int i = 0; i < size; i++) {
                ((Choreographer.FrameCallback) list.get(i)).doFrame(frameTimeNanos);
            }
            // Emptied so it can serve as the spare list on the next swap.
            list.clear();
    }

    @Override
    public final void run() {
            ChoreographerDispatcher choreographerDispatcher = this.dispatcher;
            ChoreographerDispatcher.drainQueue(choreographerDispatcher);
            ChoreographerDispatcher choreographerDispatcher2 = this.dispatcher;
            synchronized (choreographerDispatcher2.lock) {
                // While tasks remain, the frame callback stays registered so they still run on the
                // next frame.
                if (choreographerDispatcher2.pendingTasks.isEmpty()) {
                    choreographerDispatcher2.choreographer.removeFrameCallback(this);
                    choreographerDispatcher2.isFrameScheduled = false;
                }
            }
    }
}
