/*
 * Resumption frame for SuspendingTask.execute: on resume it saves the result, sets the sign bit of
 * label and calls execute again with itself and two nulls.
 */
package unnamed;

public final class ContinuationState extends H20 {
    public int label;
    public final SuspendingTask outer;
    public SuspendingTask p0;
    public Object p1;
    public Object p2;
    public Object result;

    public ContinuationState(SuspendingTask outer, F20 continuation) {
        super(continuation);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.outer.execute(this, null, null);
    }
}
