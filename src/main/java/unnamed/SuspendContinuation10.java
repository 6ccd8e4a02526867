/*
 * Continuation object that resumes ControlPublisher.publishControl, holding the resumed result and
 * a label for the state machine.
 */
package unnamed;

public final class SuspendContinuation10 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final ControlPublisher owner;

    public SuspendContinuation10(ControlPublisher controlPublisher, ContinuationHandle continuation) {
        super(continuation);
        this.owner = controlPublisher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label and keeps the low bits, then re-enters publishControl with a
        // null first argument and this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.publishControl(null, this);
    }
}
