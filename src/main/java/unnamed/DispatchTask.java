/*
 * Runnable that hands one EventDispatcher3 request to a DrmListener, choosing the callback by
 * classId: 0 calls onAcquired, 1 calls onReleased, and any other value calls onError. Each branch
 * passes the request's index, its payload cast to TrackedValue, and the stored listener and
 * release executor.
 */
package unnamed;

public final class DispatchTask implements Runnable {
    /**
     * Fixed at construction; it selects the callback on every run.
     */
    public final int classId;
    public final EventDispatcher3 request;
    public final DrmListener conductor;
    public final DispatchCallback listener;
    public final DispatchListener releaseExecutor;

    public DispatchTask(EventDispatcher3 request, DrmListener conductor, DispatchCallback listener, DispatchListener releaseExecutor, int i) {
        this.classId = i;
        this.request = request;
        this.conductor = conductor;
        this.listener = listener;
        this.releaseExecutor = releaseExecutor;
    }

    @Override
    public final void run() {
        switch (this.classId) {
            case 0: {
                EventDispatcher3 request = this.request;
                int index = request.index;
                // The cast throws ClassCastException if the payload is not a TrackedValue.
                TrackedValue value = (TrackedValue) request.payload;
                this.conductor.onAcquired(index, value, this.listener, this.releaseExecutor);
                return;
            }
            case 1: {
                EventDispatcher3 request = this.request;
                int index = request.index;
                TrackedValue value = (TrackedValue) request.payload;
                this.conductor.onReleased(index, value, this.listener, this.releaseExecutor);
                return;
            }
            // Values other than 0 and 1, including negatives, all report as errors.
            default: {
                EventDispatcher3 request = this.request;
                int index = request.index;
                TrackedValue value = (TrackedValue) request.payload;
                this.conductor.onError(index, value, this.listener, this.releaseExecutor);
                return;
            }
        }
    }
}
