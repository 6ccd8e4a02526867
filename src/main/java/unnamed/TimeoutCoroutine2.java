/*
 * Suspend function that, when run, always fails with a TimeoutCancellationException whose message
 * includes the formatted timeoutMillis. create copies it with the same timeout for a new
 * continuation.
 */
package unnamed;

import kotlinx.coroutines.TimeoutCancellationException;

public final class TimeoutCoroutine2 extends cq2 implements qG0 {
    public final long timeoutMillis;

    public TimeoutCoroutine2(long timeoutMillis, F20 f) {
        super(1, f);
        this.timeoutMillis = timeoutMillis;
    }

    @Override
    public final F20 create(F20 f) {
        return new TimeoutCoroutine2(this.timeoutMillis, f);
    }

    @Override
    public final Object invoke(Object obj) {
        TimeoutCoroutine2 timeoutCoroutine2 = (TimeoutCoroutine2) create((F20) obj);
        UD2 unit = UD2.a;
        // invokeSuspend always throws, so the throw null after it is never reached and invoke
        // never returns normally.
        timeoutCoroutine2.invokeSuspend(unit);
        throw null;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        fZ1.t(obj);
        throw new TimeoutCancellationException("Timed out waiting for " + ClientConstants.k(this.timeoutMillis), null);
    }
}
