/*
 * Continuation for OffsetFactory.compute that keeps the resumed result, a FloatHolder state and a
 * label between suspensions.
 */
package unnamed;

public final class FloatStateContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public FloatHolder state;
    public Object result;
    public int label;

    public FloatStateContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in Integer.MIN_VALUE sets the sign bit and keeps the low bits, so label 1 becomes
        // 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return OffsetFactory.compute(null, 0.0f, null, this);
    }
}
