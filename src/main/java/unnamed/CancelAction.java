/*
 * Adapts three kinds of cancellation target to one error callback, chosen by kind: 0 holds a
 * Future, 1 a Function1 and any other value a DisposableHandle. onError casts target to the type
 * that matches kind, so the two must agree or a ClassCastException follows; toString labels each
 * kind the same way.
 */
package unnamed;

import java.util.concurrent.Future;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.DisposableHandle;

public final class CancelAction implements ThrowableObserver {
    public final int kind;
    public final Object target;

    public CancelAction(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onError(Throwable th) {
        switch (this.kind) {
            case 0:
                // A null cause leaves the future running; with a cause, cancel(false) stops it
                // without interrupting a thread that is already executing it.
                if (th != null) {
                    ((Future) this.target).cancel(false);
                    return;
                }
                return;
            case 1:
                ((Function1) this.target).invoke(th);
                return;
            default:
                ((DisposableHandle) this.target).dispose();
                return;
        }
    }

    @Override
    public final String toString() {
        StringBuilder sb;
        switch (this.kind) {
            case 0:
                StringBuilder sb2 = new StringBuilder("CancelFutureOnCancel[");
                sb2.append((Future) this.target);
                sb2.append("]");
                return sb2.toString();
            case 1:
                StringBuilder sb3 = new StringBuilder("CancelHandler.UserSupplied[");
                sb3.append(((Function1) this.target).getClass().getSimpleName());
                sb3.append("@");
                // After the function's simple class name, adds an @ suffix computed by hexAddress
                // for this handler instance.
                sb3.append(BaseStatusBarStyler.hexAddress(this));
                sb3.append("]");
                return sb3.toString();
            default:
                sb = new StringBuilder("DisposeOnCancel[");
                sb.append((DisposableHandle) this.target);
                sb.append("]");
                return sb.toString();
        }
    }
}
