/*
 * Coroutine frame for ResumableTask.dispatch that keeps the result and label between resumptions.
 */
package unnamed;

public final class ResultContinuation7 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final ResumableTask owner;

    public ResultContinuation7(ResumableTask $owner, F20 completion) {
        super(completion);
        this.owner = $owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The sign bit marks the frame as resumed before dispatch is entered again with this
        // frame.
        this.label |= Integer.MIN_VALUE;
        return this.owner.dispatch(null, this);
    }
}
