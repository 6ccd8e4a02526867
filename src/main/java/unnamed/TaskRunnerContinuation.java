/*
 * Holds the suspended state of TaskRunner.execute; invokeSuspend stores the resumed value, sets
 * the sign bit of label and calls execute again with this object and a null first argument.
 */
package unnamed;

public final class TaskRunnerContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public Object result;
    public final TaskRunner owner;

    public TaskRunnerContinuation(TaskRunner owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
