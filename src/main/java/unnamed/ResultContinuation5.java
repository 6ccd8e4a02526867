/*
 * Holds the suspended state of a subscribeFrames call on the captured session. When the call
 * resumes, it saves the incoming result, marks the label and re-enters subscribeFrames with itself
 * as the continuation.
 */
package unnamed;

public final class ResultContinuation5 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public Object result;
    public FrameCollector collector;
    public final StompClientSession this$0;

    public ResultContinuation5(StompClientSession session, Continuation continuation) {
        super(continuation);
        this.this$0 = session;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Setting the sign bit of label lets subscribeFrames tell a resumed call apart from a
        // fresh one.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.subscribeFrames(null, this);
    }
}
