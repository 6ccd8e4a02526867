/*
 * Bridges a ResultCallback to a suspended continuation. Kind 0 resumes with the delivered value.
 * Any other kind treats the value as a Throwable and resumes with a failure result. Both branches
 * check isCompleted first, so a late or repeated callback is ignored instead of resuming twice.
 */
package unnamed;

public final class ResultContinuationCallback implements ResultCallback {
    public final int kind;
    public final SelectionHolder continuation;

    public ResultContinuationCallback(PendingContinuation pendingContinuation, int i) {
        this.kind = i;
        this.continuation = pendingContinuation;
    }

    @Override // unnamed.ResultCallback
    public final void onResult(Object obj) {
        switch (this.kind) {
            case 0:
                SelectionHolder selectionHolder = this.continuation;
                if (!selectionHolder.isCompleted()) {
                    selectionHolder.resumeWith(obj);
                    return;
                }
                return;
            default:
                Throwable th = (Throwable) obj;
                SelectionHolder selectionHolder2 = this.continuation;
                if (!selectionHolder2.isCompleted()) {
                    // A null error throws here before anything resumes.
                    RuntimeChecks.checkNotNull(th);
                    selectionHolder2.resumeWith(ResultFactory.createFailure(th));
                    return;
                }
                return;
        }
    }
}
