/*
 * Suspension state for ResultRunner.connectStompSession, keeping its spilled locals and label
 * between resumptions.
 */
package unnamed;

public final class FlowContinuation2 extends ContinuationImpl {
    public Object result;
    public Session2 session;
    public e30 repository;
    public ApiCallKt request;
    public Object data;
    public int label;

    public FlowContinuation2(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.data = obj;
        // The sign bit tells the re-entered method that it is resuming rather than starting.
        this.label |= Integer.MIN_VALUE;
        return ResultRunner.connectStompSession(null, null, null, null, this);
    }
}
