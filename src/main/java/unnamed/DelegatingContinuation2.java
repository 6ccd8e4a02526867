/*
 * Resumes a suspended StreamUrlResolver.getStartTimestamp call: invokeSuspend saves the resumed
 * value in result, sets the top bit of label, then calls getStartTimestamp again with null and
 * this continuation.
 */
package unnamed;

public final class DelegatingContinuation2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public final StreamUrlResolver owner;
    public Object result;
    public int label;

    public DelegatingContinuation2(StreamUrlResolver a, Continuation cont) {
        super(cont);
        owner = a;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return owner.getStartTimestamp(null, this);

    }
}
