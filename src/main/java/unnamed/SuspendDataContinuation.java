/*
 * Keeps the suspended state of EventBundleSaver.persistBundle; on resume it stores the result,
 * sets the sign bit of state to mark resumption, and re-enters the static persistBundle with
 * target, two nulls and itself.
 */
package unnamed;

import android.os.Bundle;

public final class SuspendDataContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Bundle bundle;
    public EventBundleSaver owner;
    public String text;
    public Object result;
    public int state;
    public final EventBundleSaver target;

    public SuspendDataContinuation(EventBundleSaver eventBundleSaver, Continuation continuation) {
        super(continuation);
        this.target = eventBundleSaver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return EventBundleSaver.persistBundle(this.target, null, null, this);
    }
}
