/*
 * Continuation state for a suspending buildFlatBundle call on CameraBundleSender. It keeps the
 * resume value and state label and re-enters that method when resumed.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation extends BaseContinuation {
    public Object savedState;
    public final CameraBundleSender bundleSender;
    public Object result;
    /**
     * Records which suspension point in buildFlatBundle to resume from.
     */
    public int label;

    public SuspendContinuation(CameraBundleSender cameraBundleSender, Continuation continuation) {
        super(continuation);
        this.bundleSender = cameraBundleSender;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // high bit marks the call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.bundleSender.buildFlatBundle(this);
    }
}
