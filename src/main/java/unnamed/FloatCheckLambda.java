/*
 * Suspend lambda that tests whether a number is positive, called as a two-argument function of the
 * number and a continuation.
 */
package unnamed;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class FloatCheckLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public float value;

    public FloatCheckLambda(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each call builds a fresh instance carrying the number as a float, so state from one call
        // does not leak into another.
        FloatCheckLambda rulesKt = new FloatCheckLambda(2, continuation);
        rulesKt.value = ((Number) obj).floatValue();
        return rulesKt;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        float floatValue = ((Number) obj).floatValue();
        Continuation continuation = (Continuation) obj2;
        return ((FloatCheckLambda) create(Float.valueOf(floatValue), continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // Strictly greater than zero, so 0.0f, -0.0f and NaN all give false.
        return this.value > 0.0f;
    }
}
