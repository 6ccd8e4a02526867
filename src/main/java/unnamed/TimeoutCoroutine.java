/*
 * Coroutine holding a timeout in milliseconds. When run as a Runnable it passes a
 * TimeoutCancellationException naming that timeout to J, and its debug string appends the timeout.
 */
package unnamed;

import kotlinx.coroutines.TimeoutCancellationException;

public final class TimeoutCoroutine extends SuspendContinuation5 implements Runnable {
    public final long timeMillis;

    public TimeoutCoroutine(long timeMillis, kotlin.coroutines.jvm.internal.ContinuationImpl delegate) {
        super(delegate, delegate.getContext());
        this.timeMillis = timeMillis;
    }

    @Override
    public final String i0() {
        return super.i0() + "(timeMillis=" + this.timeMillis + ')';
    }

    @Override
    public final void run() {
        V43.L(this.continuation);
        // The exception carries this coroutine; for example, a timeMillis of 500 gives "Timed out
        // waiting for 500 ms".
        J(new TimeoutCancellationException("Timed out waiting for " + this.timeMillis + " ms", this));
    }
}
