/*
 * On resumption, stores the value in result, sets the top bit of label, and returns whatever
 * owner.invoke(null, this) returns.
 */
package unnamed;

public final class ResultContinuation9
extends H20 {
    public Object result;
    public int label;
    public final StepRunner owner;

    public ResultContinuation9(StepRunner stepRunner, F20 continuation) {
        super(continuation);
        this.owner = stepRunner;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }
}
