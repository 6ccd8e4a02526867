/*
 * Records a cancelled continuation as an exceptional completion; when no cause is given, a
 * CancellationException naming the continuation is used.
 */
package unnamed;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CompletedExceptionally;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class CancelledContinuation extends CompletedExceptionally {
    /**
     * Updates the _resumed field atomically by its field name, so the name string must match the
     * field; the field starts at 0.
     */
    public static final AtomicIntegerFieldUpdater resumedUpdater = AtomicIntegerFieldUpdater.newUpdater(CancelledContinuation.class, "_resumed$volatile");
    private volatile int _resumed$volatile;

    public CancelledContinuation(Continuation continuation, Throwable th, boolean z) {
        super(th == null ? new CancellationException("Continuation " + continuation + " was cancelled normally") : th, z);
        this._resumed$volatile = 0;
    }
}
