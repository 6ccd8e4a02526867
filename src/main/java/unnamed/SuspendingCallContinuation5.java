/*
 * Continuation for SipCallStarter.fetchSipCredentials. On resume it saves the result and sets the
 * sign bit of resultState, then re-enters fetchSipCredentials with zero arguments and this
 * continuation.
 */
package unnamed;

@SuppressWarnings({"rawtypes", "unchecked"}) public final class SuspendingCallContinuation5 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final SipCallStarter source;
    public Object result;
    public int resultState;

    public SuspendingCallContinuation5(SipCallStarter sipCallStarter, ContinuationRef continuation) {
        super(continuation);
        this.source = sipCallStarter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultState |= Integer.MIN_VALUE;
        return this.source.fetchSipCredentials(0L, 0L, this);
    }
}
