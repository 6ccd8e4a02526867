/*
 * Continuation holding a suspending task's saved locals and label. invokeSuspend records the
 * result and re-enters task.execute with this continuation.
 */
package unnamed;

public final class SuspendStateMachine22 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public SuspendingTask savedTask;
    public long savedValue;
    public Object result;
    public int label;
    public final SuspendingTask task;

    public SuspendStateMachine22(SuspendingTask task, Continuation continuation) {
        super(continuation);
        this.task = task;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the call as a resumption of the suspended function
        label |= 0x80000000;
        return task.execute(this);
    }
}
