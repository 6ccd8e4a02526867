/*
 * Unbounded replay store for an Observable. Items are appended in order, followed by a completion
 * or error notification. Each subscriber's DrainState records how far it has read, so a later
 * replay resumes where the last one stopped.
 */
package unnamed;

import java.util.ArrayList;

public final class ReplayBuffer2 extends ArrayList<Object> implements ReplaySink {
    /**
     * Raised only after the entry is added, so replay reads no more than count entries.
     */
    public volatile int count;

    public ReplayBuffer2(int i) {
        super(i);
    }

    @Override
    public final void onComplete() {
        add(Notifications.COMPLETE);
        this.count++;
    }

    @Override
    public final void onError(Throwable th) {
        add(new ErrorNotification(th));
        this.count++;
    }

    @Override
    public final void onNext(Object obj) {
        add(obj);
        this.count++;
    }

    @Override
    public final void replay(DrainState drainState) {
        int position;
        // Only the caller that moves the counter from 0 drains; the others only raise it so the
        // active drain loops again.
        if (drainState.getAndIncrement() != 0) {
            return;
        }
        int missed = 1;
        Observer observer = drainState.downstream;
        do {
            if (drainState.cancelled) {
                return;
            }
            int size = this.count;
            Integer num = (Integer) drainState.index;
            if (num != null) {
                position = num.intValue();
            } else {
                position = 0;
            }
            while (position < size) {
                // A true result from Notifications.accept ends the drain without saving the
                // position.
                if (Notifications.accept(observer, get(position))) {
                    return;
                }
                if (drainState.cancelled) {
                    return;
                }
                position++;
            }
            // Saves the position for the next replay, then subtracts the requests handled; a
            // non-zero result means more arrived meanwhile, so the loop repeats.
            drainState.index = Integer.valueOf(position);
            missed = drainState.addAndGet(-missed);
        } while (missed != 0);
    }
}
