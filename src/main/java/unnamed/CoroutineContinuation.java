/*
 * Continuation for a suspending ItemRepository.b call. It keeps the label, the last result and the
 * values held across suspension: two Bundles, a repository and a tag.
 */
package unnamed;

import android.os.Bundle;

public final class CoroutineContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public Bundle savedArgs;
    public Bundle savedState;
    public ItemRepository stateMachine;
    public String tag;
    public final ItemRepository body;

    public CoroutineContinuation(ItemRepository repository, SuspendContinuation continuation) {
        super(continuation);
        this.body = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit of label is set before b is re-entered with null arguments and this object,
        // so the resumed state comes from these fields.
        label |= Integer.MIN_VALUE;
        return body.b(null, null, this);
    }
}
