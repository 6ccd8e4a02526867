/*
 * Continuation state for a suspended emit of an action collector. On resume it stores the result,
 * sets the top bit of resumeState to mark a resumption, and calls emit again with itself so emit
 * can continue where it stopped.
 */
package unnamed;

public final class ResultContinuation4 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final ActionCollector delegate;
    public Object result;
    public int resumeState;

    public ResultContinuation4(ActionCollector actionCollector, Continuation continuation) {
        super(continuation);
        this.delegate = actionCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resumeState |= Integer.MIN_VALUE;
        return this.delegate.emit(null, this);
    }
}
