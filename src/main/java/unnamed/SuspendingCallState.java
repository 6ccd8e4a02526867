/*
 * Resumption frame that saves the resumed result, sets the sign bit of label and calls Af1.i again
 * with null and itself.
 */
package unnamed;

public final class SuspendingCallState extends H20 {
    public int label;
    public Object result;

    public SuspendingCallState(F20 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return Af1.i(null, this);
    }
}
