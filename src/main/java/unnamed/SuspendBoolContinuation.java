/*
 * Keeps the suspended state of PreferenceStore.updateFlag; on resume it stores the result, sets
 * the sign bit of state so the call is seen as resuming, and re-enters updateFlag with 0, false
 * and itself.
 */
package unnamed;

public final class SuspendBoolContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public PreferenceStore owner;
    public int index;
    public boolean flag;
    public Object result;
    public int state;
    public final PreferenceStore target;

    public SuspendBoolContinuation(Continuation continuation, PreferenceStore preferenceStore) {
        super(continuation);
        this.target = preferenceStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.target.updateFlag(0, false, this);
    }
}
