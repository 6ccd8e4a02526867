/*
 * Continuation for CallBundleFactory2.buildCallBundle. On resume it stores the result and sets the
 * sign bit of state, then calls buildCallBundle again with this continuation so the call resumes
 * where it suspended.
 */
package unnamed;

@SuppressWarnings({"rawtypes", "unchecked"}) public final class StateContinuation2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final CallBundleFactory2 owner;
    public Object result;
    public int state;
    public String tag;
    public Object value;

    public StateContinuation2(CallBundleFactory2 callBundleFactory2, ContinuationRef continuation) {
        super(continuation);
        this.owner = callBundleFactory2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.state |= Integer.MIN_VALUE;
        return CallBundleFactory2.buildCallBundle(this.owner, null, this);
    }
}
