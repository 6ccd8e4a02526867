/*
 * Continuation for a suspending collectErrorParams call on owner. invokeSuspend stores the resumed
 * result, sets the sign bit of label to mark a resumption, and re-enters collectErrorParams with
 * this continuation.
 */
package unnamed;

public final class SuspendCallState2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ContractParamsBuilder savedOwner;
    public Throwable savedError;
    public Object result;
    public int label;
    public final ContractParamsBuilder owner;

    public SuspendCallState2(ContractParamsBuilder contractParamsBuilder, F20 continuation) {
        super(continuation);
        this.owner = contractParamsBuilder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.collectErrorParams(0L, null, this);
    }
}
