/*
 * Suspension state for SyncGateway.collectChecked, keeping the service and auth session across
 * resumptions. invokeSuspend stores the result, sets the label's sign bit and calls collectChecked
 * again on the captured gateway.
 */
package unnamed;

public final class SyncContinuation3 extends ContinuationImpl {
    public SyncGateway service;
    public AuthSession authSession;
    public Object result;
    public int label;
    public final SyncGateway gateway;

    public SyncContinuation3(SyncGateway gateway, Continuation continuation) {
        super(continuation);
        this.gateway = gateway;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.gateway.collectChecked(this);
    }
}
