/*
 * Three-argument suspend lambda that pairs a timestamp with a camera id. invoke makes a fresh
 * instance per call, stores the long and the camera in it and runs invokeSuspend at once.
 * invokeSuspend returns a Pair3 of the timestamp and the camera id as boxed longs without
 * suspending.
 */
package unnamed;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

public final class TimestampPairContinuation extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public long timestamp;
    public Camera source;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        long longValue = ((Number) obj).longValue();
        Camera value = ((Camera) obj2);
        Continuation continuation = (Continuation) obj3;
        // A new instance per call keeps separate invocations from sharing the two fields; the
        // arity passed is 3.
        TimestampPairContinuation flowCollector = new TimestampPairContinuation(3, continuation);
        flowCollector.timestamp = longValue;
        flowCollector.source = value;
        return flowCollector.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resume value is a failure result, before the pair is built.
        ResultUtils.throwOnFailure(obj);
        long j = this.timestamp;
        Camera value = this.source;
        return new Pair3(new Long(j), new Long(value.cameraId));
    }

    public TimestampPairContinuation(int i, Continuation continuation) {
        super(i, continuation);
    }
}
