/*
 * Choreographer frame callback that calls block with the frame time in nanoseconds and resumes
 * continuation with the block's return value. If the block throws, the continuation resumes with a
 * failure built from the throwable instead. The two constructors set kind to 0 or 1, and doFrame
 * takes the same steps for either kind.
 */
package unnamed;

import android.view.Choreographer;

public final class FrameCallbackContinuation implements Choreographer.FrameCallback {
    public final Function1 block;
    public final SelectionHolder continuation;
    public final int kind;

    public FrameCallbackContinuation(CancellableContinuation cancellableContinuation, FrameDispatcher dispatcher, Function1 function1) {
        this.kind = 0;
        this.continuation = cancellableContinuation;
        this.block = function1;
    }

    @Override
    public final void doFrame(long j) {
        Object createFailure;
        switch (this.kind) {
            case 0:
                try {
                    // Catching every Throwable means a failing block still resumes the
                    // continuation, and the exception does not escape into the Choreographer frame
                    // loop.
                    createFailure = this.block.invoke(Long.valueOf(j));
                } catch (Throwable th) {
                    createFailure = ResultKt.createFailure(th);
                }
                this.continuation.resumeWith(createFailure);
                return;
            default:
                Marker marker = Marker.INSTANCE;
                try {
                    createFailure = this.block.invoke(Long.valueOf(j));
                } catch (Throwable th2) {
                    createFailure = ResultKt.createFailure(th2);
                }
                this.continuation.resumeWith(createFailure);
                return;
        }
    }

    public FrameCallbackContinuation(CancellableContinuation cancellableContinuation, Function1 function1) {
        this.kind = 1;
        this.continuation = cancellableContinuation;
        this.block = function1;
    }
}
