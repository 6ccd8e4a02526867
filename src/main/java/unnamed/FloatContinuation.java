/*
 * Suspension frame for FloatTarget.applyAmount that keeps its saved locals and resume label;
 * invokeSuspend stores the result, sets the sign bit of labelState and re-enters applyAmount,
 * passing 0.0f.
 */
package unnamed;

public final class FloatContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public FloatTarget owner;

    public float amount;

    public Object result;

    public final FloatTarget target;

    public int labelState;

    public FloatContinuation(FloatTarget target, F20 continuation) {
        super(continuation);
        this.target = target;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelState |= Integer.MIN_VALUE;
        return this.target.applyAmount(0.0f, this);
    }
}
