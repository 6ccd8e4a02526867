/*
 * Continuation for the suspending map of an EventMapper. On resume it stores the result, sets the
 * top bit of label, and calls map again with itself.
 */
package unnamed;

public final class ResultContinuation8 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final EventMapper body;

    public ResultContinuation8(EventMapper eventMapper, Continuation continuation) {
        super(continuation);
        this.body = eventMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.body.map(null, this);
    }
}
