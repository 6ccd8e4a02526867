/*
 * Holds the suspended state of LockedTaskRunner.runLocked, including the held MutexHolder;
 * invokeSuspend stores the resumed value, sets the sign bit of label and calls runLocked again
 * with this object.
 */
package unnamed;

public final class LockedTaskContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object state;
    public int label;
    public Object result;
    public MutexHolder mutexHolder;
    public final LockedTaskRunner owner;

    public LockedTaskContinuation(LockedTaskRunner owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.runLocked(this);
    }
}
