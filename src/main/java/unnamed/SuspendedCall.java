/*
 * Continuation for AccessKeyInteractor.addAccessKey. invokeSuspend stores the resumed result and
 * sets the top bit of label. It then calls back into addAccessKey with a null argument and this
 * object.
 */
package unnamed;

public final class SuspendedCall extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public AccessKeyInteractor owner;
    public String value;
    public Object result;
    public int label;
    public final AccessKeyInteractor target;

    public SuspendedCall(AccessKeyInteractor accessKeyInteractor, CallContinuation continuation) {
        super(continuation);
        this.target = accessKeyInteractor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.target.addAccessKey(null, this);
    }
}
