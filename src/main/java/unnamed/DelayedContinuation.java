/*
 * Coroutine frame for DocumentAcceptanceViewModel.acceptDocument: its fields keep locals across a
 * suspension, and invokeSuspend calls acceptDocument again with this frame.
 */
package unnamed;

public final class DelayedContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public DocumentAcceptanceViewModel cursor;
    public long delayMillis;
    public Object result;
    public int label;
    public final DocumentAcceptanceViewModel owner;

    public DelayedContinuation(DocumentAcceptanceViewModel $owner, F20 completion) {
        super(completion);
        this.owner = $owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Setting the sign bit marks the frame as resumed, so acceptDocument continues from label
        // instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return DocumentAcceptanceViewModel.acceptDocument(this.owner, 0L, this);
    }
}
