/*
 * Continuation state for a suspended Scope3.execute call; its public fields are slots that can be
 * set while the call is suspended. On resume it stores the value, sets the top bit of bits while
 * keeping the lower bits, and calls the parent's execute with five nulls and itself.
 */
package unnamed;

public final class SuspendInvokeHolder extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Scope3 service;
    public RequestInfo request;
    public ResultCallback dataSource;
    public Object target;
    public ValueContext state;
    public RequestBody owner;
    public int index;
    public Object result;
    public int bits;
    /**
     * The parent is the one field fixed at construction; the other fields can be reassigned.
     */
    public final Scope3 parent;

    public SuspendInvokeHolder(Scope3 scope3, Continuation continuation) {
        super(continuation);
        this.parent = scope3;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.bits |= Integer.MIN_VALUE;
        return this.parent.execute(null, null, null, null, null, this);
    }
}
